/*
 * Base screen for ad display through the AdManager singleton. Static fields are shared by every
 * instance, so a time window applies across screens: lastAdShownTime and adIntervalMillis allow
 * inline ads only once per hour. showInterstitial records the requesting class name, and when an
 * AdCloseEvent arrives over EventBus, only an instance of that class gets onAdDismissed.
 * Subscriptions are registered in onCreate and removed in onDestroy.
 */
package telvirio.com.yyds.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import telvirio.com.yyds.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {

    /**
     * Shared with AdFragment, so a request from either kind of screen replaces the other's name.
     */
    public static String currentAdClassName;
    public static boolean adSwitchEnabled = true;
    /**
     * 3600 * 1000 = 3,600,000 ms, which is one hour.
     */
    public static long adIntervalMillis = 3600 * 1000;
    public static long lastAdClickTime = 0;
    /**
     * Starts at 0, so the first check passes as long as the clock is past the epoch by an hour.
     */
    public static long lastAdShownTime = 0;

    protected boolean adPending = false;

    private void loadAd() {
        // Loading is skipped for adMode 0 and for the Huawei channel in mode 4.
        if (AdConfig.adMode == 0 || (AdConfig.isHuawei() && AdConfig.adMode == 4)) {
            return;
        }
        adPending = true;
        AdManager am = AdManager.getInstance();
        am.attach(this);
        am.preload();
    }

    private void showAdInContainer(ViewGroup container) {
        if (AdConfig.isHuawei() && AdConfig.adMode == 5) {
            return;
        }
        AdManager am = AdManager.getInstance();
        am.attach(this);
        am.showNative(container);
    }

    protected void showAdIfDue(ViewGroup container, ViewGroup container2) {
        if (AdConfig.adsDisabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // The timestamp is set before any loading, so a skipped or failed load still starts the
        // hour. Example: shown at t, a call at t+30 min is ignored and a call at t+60 min passes.
        if (now - lastAdShownTime >= adIntervalMillis) {
            lastAdShownTime = now;
            loadAd();
            if (AdConfig.adMode != 0) {
                showAdInContainer(container2);
            }
            showAdInContainer(container);
        }
    }

    protected void showSingleAdIfDue(ViewGroup container) {
        if (AdConfig.adsDisabled) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastAdShownTime >= adIntervalMillis) {
            lastAdShownTime = now;
            loadAd();
            showAdInContainer(container);
        }
    }

    protected void showInterstitial() {
        if (AdConfig.adsDisabled) {
            // Calling the dismissal hook directly lets callers continue their flow even when no ad
            // runs.
            onAdDismissed();
            return;
        }
        currentAdClassName = getClass().getName();
        AdManager am = AdManager.getInstance();
        am.attach(this);
        am.show();
    }

    protected void onAdDismissed() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        String clsName = getClass().getName();
        // After the name is cleared, further close events are ignored until the next interstitial
        // request.
        if (clsName.equals(currentAdClassName)) {
            currentAdClassName = null;
            onAdDismissed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adPending) {
            adPending = false;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
