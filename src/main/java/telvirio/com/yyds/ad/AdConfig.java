/*
 * Static ad settings read by AdActivity and AdFragment, covering slot ids, the adMode switch and
 * the adsDisabled flag. In the shown callers, adMode 0 blocks preloading and banners, and on the
 * Huawei channel mode 4 blocks the same and mode 5 blocks native containers. The channel check
 * reads a string resource through App.getInstance, so the App instance must exist first.
 */
package telvirio.com.yyds.ad;

import android.text.TextUtils;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.App;

/**
 * 广告配置类 - 管理广告位 ID 和广告开关
 */
public class AdConfig {

    public static String appKey = "YOUR_APP_KEY";

    public static boolean adEnabled = true;

    // 广告模式
    public static int adMode = 1;

    private static String interstitialId = "YOUR_INTERSTITIAL_ID";
    // 华为渠道专用 slotId
    private static String huaweiId = "YOUR_HUAWEI_ID";
    // 自定义 slotId（空则不使用）
    private static String customId = "";
    private static String feedId = "YOUR_FEED_ID";
    private static String nativeId = "YOUR_NATIVE_ID";
    private static String videoId = "YOUR_VIDEO_ID";
    private static String bannerId = "YOUR_BANNER_ID";

    // true 时不显示广告
    public static boolean adsDisabled = false;
    public static boolean rewardEnabled = true;

    public static String getInterstitialId() { return interstitialId; }
    public static String getVideoId() { return videoId; }
    public static String getNativeId() { return nativeId; }
    public static String getBannerId() { return bannerId; }

    /**
     * 获取广告位 ID（华为渠道优先，其次自定义 ID）
     */
    public static String getAdId() {
        // Example: off the Huawei channel, a non-empty customId is returned, and otherwise
        // huaweiId is still the result.
        if (isHuawei()) return huaweiId;
        if (!TextUtils.isEmpty(customId)) return customId;
        return huaweiId;
    }

    public static String getFeedId() { return feedId; }

    /**
     * 判断当前渠道是否为华为
     */
    public static boolean isHuawei() {
        // Compares the channel string resource with "huawei", case-sensitively, and the constant
        // is on the left so a null resource gives false.
        return "huawei".equals(App.getInstance().getString(R.string.channel));
    }

    public static void setInterstitialId(String id) { interstitialId = id; }
    public static void setVideoId(String id) { videoId = id; }
    public static void setNativeId(String id) { nativeId = id; }
    public static void setBannerId(String id) { bannerId = id; }
    public static void setHuaweiId(String id) { huaweiId = id; }
    public static void setFeedId(String id) { feedId = id; }
}
