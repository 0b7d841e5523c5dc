/*
 * Base for QMUI fragments. onCreateView inflates getLayoutId, binds ButterKnife to the fragment
 * and runs initViews. onViewCreated runs initData only for the first view this instance creates,
 * so a recreated view is bound again but its data is not reloaded. Request code 1025 in
 * onActivityResult goes to turnSystemPermissionBack. onDestroy unregisters from EventBus if
 * registered and cancels any tip or loading dialog.
 */
package tool.note.book.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;
    protected FragmentActivity activity;

    @Override
    protected View onCreateView() {
        activity = getActivity();
        getContext();

        // With a null parent, the root element's layout attributes have no parent to resolve
        // against while inflating.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(BaseFragment.this,view);
        // Runs after binding, so overrides can use the bound views.
        initViews();

        return view;
    }


    /**
     * Belongs to the fragment instance rather than the view, so it survives view recreation.
     */
    private boolean firstLoad = true;

    @Override
    protected void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);

        if(firstLoad){
            initData();
            firstLoad = false;
        }
    }

    protected abstract int getLayoutId();


    protected void initViews() {

    }

    protected void initData() {

    }

    protected void turnSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes other than 1025 fall through with no handler in this class.
        switch (requestCode) {
            // Back from the system permission settings
            case 1025:
                turnSystemPermissionBack();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
