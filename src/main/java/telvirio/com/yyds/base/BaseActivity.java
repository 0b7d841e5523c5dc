/*
 * Base for the app's QMUI activities. onCreate sets the context and activity fields, inflates
 * getLayoutId, binds ButterKnife fields, then calls init, initView and initData in that order, all
 * of them empty by default. It also owns at most one loading dialog: showLoading replaces it,
 * hideLoading dismisses it and onDestroy cancels it.
 */
package telvirio.com.yyds.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Fixes the setup order for every activity: layout, view binding, then the hooks init, initView
 * and initData in turn. Each subclass overrides the hook it needs.
 */
public abstract class BaseActivity extends QMUIActivity {
    /**
     * Both hold this instance from onCreate on; they are null before it.
     */
    protected BaseActivity activity;
    protected Context context;
    /**
     * Null until the first showLoading and again after onDestroy; hideLoading only dismisses, so
     * it keeps the dialog object.
     */
    private QMUITipDialog loadingDialog;

    /**
     * Read once in onCreate, before any hook, so it must name a layout that exists.
     */
    protected abstract int getLayoutId();

    protected void init() {

    }

    protected void initView() {

    }

    protected void initData() {

    }

    /**
     * Called by a subclass's own back button (IcpActivity); the subclass goes back itself after
     * calling super. The system back press is left to QMUIActivity's r(), which finishes.
     */
    protected void handleBack() {

    }

    protected void showLoading(String text) {
        // A second call replaces the first dialog instead of stacking on it.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    /**
     * Safe to call more than once, or with no dialog shown.
     */
    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks, so subclasses can use context and activity there.
        this.context = this;
        this.activity = this;
        setContentView(getLayoutId());
        // Bound after setContentView, because the views don't exist earlier. The hooks come last
        // so they can use them.
        ButterKnife.bind(this);
        // These run in this fixed order on every creation, including when the activity is
        // recreated.
        init();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled and dropped so the dialog doesn't outlive the window.
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
