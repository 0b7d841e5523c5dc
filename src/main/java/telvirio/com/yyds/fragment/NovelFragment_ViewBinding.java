/*
 * Binds NovelFragment's view fields. On the UI thread, the constructor looks up each id in the
 * inflated source view and assigns the result to the matching field of target.
 * findRequiredViewAsType throws if an id is missing from the layout or the view has another type,
 * so the layout must contain all twelve ids. unbind clears nothing, so the fields keep their
 * views.
 */
package telvirio.com.yyds.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.indicator.DrawableIndicator;

import iphihyuuyyf.com.yyds.R;

public class NovelFragment_ViewBinding implements Unbinder {
  /**
   * Assigns the fields directly, which works because they are package-private and this class is in
   * the same package.
   */
  @UiThread
  public NovelFragment_ViewBinding(NovelFragment target, View source) {
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", DrawableIndicator.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", QMUIRadiusImageView2.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", QMUIRadiusImageView2.class);
    target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
    target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
