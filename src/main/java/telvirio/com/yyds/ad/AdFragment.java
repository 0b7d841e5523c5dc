/*
 * Fragment counterpart of AdActivity, using the same AdManager and the same static
 * AdActivity.currentAdClassName. An interstitial request stores this fragment's class name, and
 * the matching AdCloseEvent calls onAdDismissed. The EventBus registration in onCreate is paired
 * with unregistration in onDestroy. Every AdManager call attaches the host activity via
 * requireActivity, so these methods need the fragment to be attached.
 */
package telvirio.com.yyds.ad;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import telvirio.com.yyds.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    private boolean adDialogOpen = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        String cls = getClass().getName();
        // Because the name slot is shared, only the most recent requester, activity or fragment,
        // receives the dismissal.
        if (cls.equals(AdActivity.currentAdClassName)) {
            AdActivity.currentAdClassName = null;
            onAdDismissed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adDialogOpen) {
            adDialogOpen = false;
        }
    }

    protected void showBannerAd(ViewGroup container) {
        // The mode rules are checked before adsDisabled, matching the order in AdActivity's
        // loading path.
        if (AdConfig.adMode == 0 || (AdConfig.isHuawei() && AdConfig.adMode == 4)) {
            return;
        }
        if (AdConfig.adsDisabled) {
            return;
        }
        AdManager am = AdManager.getInstance();
        am.attach(requireActivity());
        am.showBanner(container);
    }

    protected void showInterstitial() {
        if (AdConfig.adsDisabled) {
            // Invoked right away when ads are off, so subclasses run their post-ad step without
            // waiting.
            onAdDismissed();
            return;
        }
        AdActivity.currentAdClassName = getClass().getName();
        AdManager am = AdManager.getInstance();
        am.attach(requireActivity());
        am.show();
    }

    protected void onAdDismissed() {
    }

    public void showToast(String msg) {
        // requireActivity throws if the fragment is detached, so the toast can only be shown while
        // attached.
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
