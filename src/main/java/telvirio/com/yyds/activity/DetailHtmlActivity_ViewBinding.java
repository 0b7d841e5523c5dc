/*
 * Wires DetailHtmlActivity's top bar, web view and banner container to views found by id under the
 * given root; unbind clears those three fields. After the first unbind the stored target is null,
 * and any later call throws IllegalStateException.
 */
package telvirio.com.yyds.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.view.ProgressWebView;

public class DetailHtmlActivity_ViewBinding implements Unbinder {
  private DetailHtmlActivity target;

  @UiThread
  public DetailHtmlActivity_ViewBinding(DetailHtmlActivity target, View source) {
    this.target = target;

    // Lookups throw with the quoted field name if an id is missing or the view is not of the
    // stated class.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHtmlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.webView = null;
    target.bannerView = null;
  }
}
