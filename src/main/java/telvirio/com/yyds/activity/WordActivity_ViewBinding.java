/*
 * Copies the layout's btnList and topBar views into WordActivity's fields, and
 * findRequiredViewAsType throws if either id is missing or has another type. unbind does nothing,
 * so the fields keep their views.
 */
package telvirio.com.yyds.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

public class WordActivity_ViewBinding implements Unbinder {
  @UiThread
  public WordActivity_ViewBinding(WordActivity target, View source) {
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
