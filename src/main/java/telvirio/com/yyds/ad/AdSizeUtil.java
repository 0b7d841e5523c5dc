/*
 * Reads the display metrics on every call. pxToDp divides by density: 1080 px at density 3.0 gives
 * 360.0 dp, and 720 px at 2.0 also gives 360.0.
 */
package telvirio.com.yyds.ad;

import android.content.Context;

/**
 * 广告尺寸工具 - 屏幕宽高（px）与 dp 换算
 */
public class AdSizeUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return pxToDp(context, getScreenWidth(context));
    }

    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
