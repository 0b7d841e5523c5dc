package telvirio.com.yyds.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

public class NoteShowActivity_ViewBinding implements Unbinder {
    @UiThread
    public NoteShowActivity_ViewBinding(NoteShowActivity t, View source) {
        t.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        t.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
