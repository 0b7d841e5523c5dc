/*
 * Binds BookFragment's three view fields by id from the inflated layout.
 * Utils.findRequiredViewAsType throws when a view is missing or of another type, and unbind leaves
 * the fields set.
 */
package telvirio.com.yyds.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import iphihyuuyyf.com.yyds.R;

public class BookFragment_ViewBinding implements Unbinder {
    @UiThread
    public BookFragment_ViewBinding(BookFragment bookFragment, View view) {
        bookFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        bookFragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        bookFragment.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
