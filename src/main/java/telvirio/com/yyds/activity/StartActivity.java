/*
 * Launch screen that asks PrivacyDialogHelper to show the privacy dialog. If a dialog is shown,
 * accepting opens LauncherActivity and declining only finishes. If show returns false,
 * LauncherActivity opens at once, and in every path this screen finishes.
 */
package telvirio.com.yyds.activity;

import android.content.Intent;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.base.BaseActivity;
import telvirio.com.yyds.view.PrivacyDialogHelper;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        boolean shown = PrivacyDialogHelper.show(this, new PrivacyDialogHelper.PrivacyDialogListener() {
            @Override
            public void onDecline() {
                StartActivity.this.finish();
            }

            @Override
            public void onAccept() {
                startActivity(new Intent(StartActivity.this.activity, LauncherActivity.class));
                finish();
            }
        });

        if (!shown) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
