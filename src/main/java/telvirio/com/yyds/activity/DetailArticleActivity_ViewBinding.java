/*
 * Assigns DetailArticleActivity's top bar, web view and banner container from the views with
 * matching ids under a root view, and unbind sets them back to null. The target reference is
 * dropped on the first unbind, so a second call throws IllegalStateException.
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

public class DetailArticleActivity_ViewBinding implements Unbinder {
  private DetailArticleActivity target;

  @UiThread
  public DetailArticleActivity_ViewBinding(DetailArticleActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    // bannerView is looked up as a plain ViewGroup, so any container type in the layout satisfies
    // the cast.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.webView = null;
    target.bannerView = null;
  }
}
