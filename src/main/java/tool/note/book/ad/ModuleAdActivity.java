/*
 * Base activity that is registered on the default EventBus from onCreate to onDestroy and turns
 * ad-close events into an onAdClosed callback. The static currentAdClassName, shared with
 * ModuleAdFragment, decides which screen reacts. Only an instance whose runtime class name equals
 * it handles the event, and it clears the field before calling onAdClosed.
 */
package tool.note.book.ad;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tool.note.book.base.BaseActivity;

public abstract class ModuleAdActivity extends BaseActivity {
    protected boolean dialogShowing = false;

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    protected void onAdClosed() {

    }

    /**
     * Runs the callback directly, without checking or clearing currentAdClassName.
     */
    protected void notifyAdClosed() {
        onAdClosed();
    }

    // Class name of the screen that waits for the ad to close
    public static String currentAdClassName;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Null-safe: when no screen is waiting the field is null, so equals returns false and
        // nothing happens.
        if (getClass().getName().equals(currentAdClassName)) {
            currentAdClassName = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (dialogShowing) {
            dialogShowing = false;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate, which has already run initData, so events
        // posted during initData are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
