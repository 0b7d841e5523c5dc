/*
 * Assigns NewsFragment's rv and flFeed by id from the inflated layout. findRequiredViewAsType
 * throws if either view is missing or of another type, and unbind leaves both set.
 */
package telvirio.com.yyds.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import iphihyuuyyf.com.yyds.R;

public class NewsFragment_ViewBinding implements Unbinder {
    @UiThread
    public NewsFragment_ViewBinding(NewsFragment newsFragment, View view) {
        newsFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        newsFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
