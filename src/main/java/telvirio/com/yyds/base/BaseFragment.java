/*
 * QMUIFragment subclass whose onCreateView builds the view and calls initView and then initViews.
 * onViewCreated calls initListeners every time and initData only for the first view of this
 * instance. A view may be recreated while the instance lives, so view setup and listeners belong
 * in the view hooks and one-off loading belongs in initData.
 */
package telvirio.com.yyds.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Base fragment that inflates getLayoutId, binds views with ButterKnife, runs the view hooks,
 * sets listeners once the fragment's view is set, and runs initData once per instance.
 */
public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity;
    protected Context context;

    /**
     * Stays false after the first view, so a recreated view keeps its data and initData isn't
     * called again.
     */
    private boolean firstLoad = true;

    @Override
    protected View onCreateView() {
        // Set again on every view creation, so they follow the activity the fragment is currently
        // in.
        activity = getActivity();
        context = getContext();

        // Inflated without a parent. The container attaches the returned view.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // Binding must come before the hooks so they see bound views.
        ButterKnife.bind(this, view);
        initView();
        // Both hooks run, initView first; a subclass may use either one.
        initViews();

        return view;
    }

    @Override
    protected void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // getView() returns the new view from here on, so listeners may look views up through it.
        initListeners();

        // Leaving and returning to this fragment with a new view runs initListeners again but
        // skips initData.
        if (firstLoad) {
            initData();
            firstLoad = false;
        }
    }

    protected abstract int getLayoutId();

    protected void initView() {

    }

    protected void initViews() {

    }

    protected void initListeners() {

    }

    protected void initData() {

    }

    protected void setTopBarTitle(QMUITopBarLayout topBar, String title) {
        topBar.setTitle(title);
    }
}
