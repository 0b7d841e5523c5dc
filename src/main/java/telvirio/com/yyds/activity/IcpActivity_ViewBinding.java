/*
 * Binds IcpActivity's top bar and web view fields by id from the root view; unbind leaves both
 * fields set.
 */
package telvirio.com.yyds.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.view.ProgressWebView;

public class IcpActivity_ViewBinding implements Unbinder {
    @UiThread
    public IcpActivity_ViewBinding(IcpActivity target, View source) {
        // findRequiredViewAsType fails with the quoted field description when the id is missing or
        // the view has another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    }

    @Override
    public void unbind() {
    }
}
