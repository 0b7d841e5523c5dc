/*
 * Binds Zd1Fragment's three view fields by id from the inflated source view.
 * findRequiredViewAsType throws if any id is missing or of another type, and unbind clears
 * nothing.
 */
package telvirio.com.yyds.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import iphihyuuyyf.com.yyds.R;

public class Zd1Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Zd1Fragment_ViewBinding(Zd1Fragment target, View source) {
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
