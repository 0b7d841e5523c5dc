/*
 * Keeps one shared instance that holds the activity from attach and at most one preloaded
 * full-screen ad. attach must come before the other calls, because every load passes the activity
 * to the SDK and loadInto measures the screen through it. preload fills interstitial
 * asynchronously. show takes the ad out, so each loaded ad is shown once and a new preload is
 * needed before the next. showNative and showBanner each load a fresh express ad into the
 * container they are given.
 */
package telvirio.com.yyds.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 广告管理 - 插屏、信息流和横幅广告
 * show() posts AdCloseEvent when the interstitial closes, or at once when none is loaded, so the
 * screen waiting for it goes on.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    /**
     * Held by a static singleton, so it stays referenced until attach is called with another
     * activity.
     */
    private Activity activity;
    private TTFullScreenVideoAd interstitial;

    public static AdManager getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    /**
     * 预加载插屏广告
     */
    public void preload() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getInterstitialId())
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        AdManager2.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Replaces any ad that was loaded earlier and not yet shown.
                interstitial = ad;
            }

            @Override
            public void onError(CSJAdError error) {
                // interstitial keeps its earlier value, so show behaves as if this load never
                // happened.
                Log.d("广告TAG", "interstitial--" + error.getCode() + "--" + error.getMsg());
            }
        });
    }

    /**
     * 显示插屏广告
     */
    public void show() {
        TTFullScreenVideoAd ad = interstitial;
        // Cleared before showing, so a second show while this ad runs finds null and releases its
        // waiter at once instead of showing the same ad again.
        interstitial = null;
        if (ad == null) {
            EventBus.getDefault().post(new AdCloseEvent());
            return;
        }
        // The listener is set before showFullScreenVideoAd, so the close callback is in place when
        // the ad appears.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                EventBus.getDefault().post(new AdCloseEvent());
            }
        });
        ad.showFullScreenVideoAd(activity);
    }

    public void showNative(ViewGroup container) {
        loadInto(container, AdConfig.getNativeId());
    }

    public void showBanner(ViewGroup container) {
        loadInto(container, AdConfig.getBannerId());
    }

    /**
     * 加载模板广告放入容器，无广告时容器保持为空
     */
    private void loadInto(ViewGroup container, String codeId) {
        // The accepted width is the screen width in dp (1080 px at density 3 gives 360) and the
        // height is passed as 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(AdSizeUtil.getScreenWidthDp(activity), 0)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        AdManager2.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Clears whatever the container showed before, so repeated calls replace the ad
                // instead of stacking ads.
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
            }

            @Override
            public void onError(CSJAdError error) {
                // The container is left as it was: empty unless an earlier load filled it.
                Log.d("广告TAG", "express--" + error.getCode() + "--" + error.getMsg());
            }
        });
    }
}
