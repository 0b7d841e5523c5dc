// Stand-in for the ad SDK's entry point (no registry serves the ad SDK). A plain stand-in for the
// ad service: it initialises and has no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static Context appContext;
    private static boolean personalizedAd = true;
    private static final TTAdManager adManager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    /**
     * Keeps the application context and reports success.
     */
    public static void init(Context context, Callback callback) {
        // Always calls success() before returning, whereas the SDK's init may report fail()
        // instead.
        appContext = context.getApplicationContext();
        callback.success();
    }

    public static boolean isInitSuccess() {
        return appContext != null;
    }

    /**
     * Whether ads may be personalised; kept only, as there are no ads.
     */
    public static void setPersonalizedAd(boolean enabled) {
        personalizedAd = enabled;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
