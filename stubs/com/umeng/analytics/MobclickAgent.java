// Stand-in for Umeng's page statistics (no registry serves Umeng). A plain stand-in for the
// analytics service: it keeps what it is told and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static PageMode pageMode;
    // The page shown now, between onResume and onPause.
    private static String currentPage;

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onResume(Context context) {
        currentPage = context.getClass().getName();
    }

    public static void onPause(Context context) {
        currentPage = null;
    }
}
