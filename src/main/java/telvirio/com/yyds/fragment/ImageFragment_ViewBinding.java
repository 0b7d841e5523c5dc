/*
 * Assigns ImageFragment's five view fields by id from the inflated layout, mapping fl_feed to
 * flFeed and rv through rv3 to the fields of the same names. findRequiredViewAsType throws if any
 * of these views is missing or of another type. unbind is empty, so the fields stay bound.
 */
package telvirio.com.yyds.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import iphihyuuyyf.com.yyds.R;

public class ImageFragment_ViewBinding implements Unbinder {
    @UiThread
    public ImageFragment_ViewBinding(ImageFragment imageFragment, View view) {
        imageFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        imageFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        imageFragment.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        imageFragment.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        imageFragment.rv3 = Utils.findRequiredViewAsType(view, R.id.rv3, "field 'rv3'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
