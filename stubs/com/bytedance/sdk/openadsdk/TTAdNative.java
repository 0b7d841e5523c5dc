// Stand-in for the ad SDK's loader (no registry serves the ad SDK). The stand-in has no ads: every
// load reports "no ad" for the slot's code id through the listener's error callback, on the main
// thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    static final int NO_AD = 20001;

    TTAdNative() {
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onError(CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);

        void onError(CSJAdError error);
    }

    /**
     * Ignores the timeout. Unlike the SDK, which requests an ad, every load here fails with NO_AD,
     * posted so that it arrives after this call returns.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        CSJAdError error = noAd(slot);
        post(() -> listener.onSplashLoadFail(error));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        CSJAdError error = noAd(slot);
        post(() -> listener.onError(error));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        CSJAdError error = noAd(slot);
        post(() -> listener.onError(error));
    }

    private static CSJAdError noAd(AdSlot slot) {
        return new CSJAdError(NO_AD, "no ad for code id " + slot.codeId);
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
