/*
 * Base for the app's QMUI activities that fixes the order of setup in onCreate. Subclasses supply
 * getLayoutId and initData and may override the hooks. onActivityResult sends request code 1025 to
 * turnSystemPermissionBack and every other code to onOtherActivityResult. onDestroy unregisters
 * from EventBus if registered and cancels any tip or loading dialog.
 */
package tool.note.book.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

import tool.note.book.R;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Both activity and context point to this instance once onCreate has run; they are null before
     * that.
     */
    protected BaseActivity activity;
    protected Context context;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    /**
     * Does nothing when no loading dialog exists.
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();


    /**
     * Returning true makes the status bar translucent; returning false switches it to light mode
     * instead.
     */
    protected boolean shouldTranslucentStatusBar() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the close animation replaces the default exit transition.
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
    }

    protected void beforeSetContentView() {

    }

    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    protected void onOtherActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Back from the system permission settings
            case 1025:
                turnSystemPermissionBack();
                break;
            default:
                onOtherActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar style is applied before the layout is set, so the first frame already
        // uses it.
        if (shouldTranslucentStatusBar()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        this.context = this;
        this.activity = this;
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit);
        // Hook for subclasses that must act before the layout is inflated.
        beforeSetContentView();
        setContentView(getLayoutId());
        // ButterKnife binding must follow setContentView because it looks views up in the inflated
        // layout. initData runs last so it can use the bound views.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // The check lets subclasses that never registered reach onDestroy without an unregister
        // call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
