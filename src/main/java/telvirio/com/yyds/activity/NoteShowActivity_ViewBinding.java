/*
 * Binds NoteShowActivity's RecyclerView and top bar fields by id from the root view;
 * findRequiredViewAsType fails when an id is missing or of another type, and unbind leaves both
 * fields set.
 */
package telvirio.com.yyds.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

public class NoteShowActivity_ViewBinding implements Unbinder {
    @UiThread
    public NoteShowActivity_ViewBinding(NoteShowActivity target, View source) {
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
