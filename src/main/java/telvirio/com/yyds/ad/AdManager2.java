/*
 * Static helpers around TTAdSdk. init starts the SDK, isReady and getAdManager pass through its
 * state and manager, and the personalised-ad flag lives in the ad_settings preferences. Every read
 * of the flag goes to SharedPreferences through App.getInstance, so none of these may run before
 * App.onCreate.
 */
package telvirio.com.yyds.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import telvirio.com.yyds.App;

/**
 * 广告 SDK 初始化 - 个性化推荐开关保存在 SharedPreferences 中（默认开启）
 */
public class AdManager2 {

    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_ad";

    /**
     * Initialises the SDK with the personalised-ad setting and passes the result to the callback.
     */
    public static void init(TTAdSdk.Callback callback) {
        // Applied before init, so the SDK starts with the saved choice.
        TTAdSdk.setPersonalizedAd(isPersonalizedAdEnabled());
        TTAdSdk.init(App.getInstance(), callback);
    }

    public static boolean isReady() {
        return TTAdSdk.isInitSuccess();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalizedAdEnabled() {
        // true when the key was never written.
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
        // Saved first and then applied to the running SDK, so the choice holds now and at the next
        // init.
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
        TTAdSdk.setPersonalizedAd(enabled);
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
