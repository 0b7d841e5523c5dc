/*
 * Fragment counterpart of ModuleAdActivity: registered on the default EventBus from onCreate to
 * onDestroy, it calls onAdClosed when an ad-close event arrives while
 * ModuleAdActivity.currentAdClassName equals this fragment's class name. Fragments and activities
 * share that one static field.
 */
package tool.note.book.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tool.note.book.base.BaseFragment;

public abstract class ModuleAdFragment extends BaseFragment {

    private boolean dialogShowing = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Clearing the field before the callback means later subscribers with the same class name
        // no longer match.
        if (getClass().getName().equals(ModuleAdActivity.currentAdClassName)) {
            ModuleAdActivity.currentAdClassName = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (dialogShowing) {
            dialogShowing = false;
        }
    }

    protected void onAdClosed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
