/*
 * Binds MineFragment's four view fields by id and routes clicks from seven views to viewClick.
 * Each listener is ButterKnife's DebouncingOnClickListener, which drops repeat clicks that arrive
 * in quick succession. findRequiredView and castView throw when a view is missing or of the wrong
 * type, so the layout must contain every id used here. unbind is empty, so the fields and
 * listeners stay in place.
 */
package telvirio.com.yyds.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

public class MineFragment_ViewBinding implements Unbinder {
    @UiThread
    public MineFragment_ViewBinding(MineFragment mineFragment, View view) {
        mineFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // qib_user_notice is both a field and a click target, so it is looked up once as a plain
        // View, cast for the field, and then given its listener.
        View noticeView = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        mineFragment.qib_user_notice = Utils.castView(noticeView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        noticeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mineFragment.viewClick(view2);
            }
        });
        mineFragment.clAdvice = Utils.findRequiredViewAsType(view, R.id.cl_advice, "field 'clAdvice'", ConstraintLayout.class);
        mineFragment.etDes = Utils.findRequiredViewAsType(view, R.id.et_des, "field 'etDes'", EditText.class);
        // The remaining six views only take clicks and are not stored in fields; each listener
        // passes the clicked view on so that viewClick can switch on its id.
        Utils.findRequiredView(view, R.id.qib_advice, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mineFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.qib_private, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mineFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.qib_user, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mineFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.tv_icp, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mineFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.qib_close, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mineFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.qib_submit, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                mineFragment.viewClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
