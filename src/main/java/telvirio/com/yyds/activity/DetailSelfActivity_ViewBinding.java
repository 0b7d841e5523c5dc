/*
 * Fills DetailSelfActivity's eight view fields, the top bar, six text views and the cover image,
 * from views with matching ids under a root view, and nulls them on unbind. unbind takes the
 * stored target and clears it first, so a repeated call finds null and throws
 * IllegalStateException instead of touching the activity again.
 */
package telvirio.com.yyds.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

public class DetailSelfActivity_ViewBinding implements Unbinder {
  private DetailSelfActivity target;

  @UiThread
  public DetailSelfActivity_ViewBinding(DetailSelfActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // Every lookup is required: a missing id or a view of another class ends binding with an error
    // naming the quoted field, and the fields after it stay unassigned.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_locationName = Utils.findRequiredViewAsType(source, R.id.tv_locationName, "field 'tv_locationName'", TextView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tv_rating'", TextView.class);
    target.tv_directors = Utils.findRequiredViewAsType(source, R.id.tv_directors, "field 'tv_directors'", TextView.class);
    target.tv_actors = Utils.findRequiredViewAsType(source, R.id.tv_actors, "field 'tv_actors'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailSelfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tv_title = null;
    target.tv_locationName = null;
    target.tv_rating = null;
    target.tv_directors = null;
    target.tv_actors = null;
    target.tv_content = null;
    target.img = null;
  }
}
