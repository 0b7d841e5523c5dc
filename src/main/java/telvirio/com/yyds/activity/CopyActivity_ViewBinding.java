/*
 * Connects CopyActivity's top bar and list fields to the views with matching ids under a root
 * view, and clears them again on unbind; unbind may run only once, as a second call throws
 * IllegalStateException.
 */
package telvirio.com.yyds.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

public class CopyActivity_ViewBinding implements Unbinder {
  private CopyActivity target;

  @UiThread
  public CopyActivity_ViewBinding(CopyActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view has
    // another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.list1 = null;
  }
}
