/*
 * Runs a settings screen with a titled top bar, two PrivacyActivity entries (mode 0 and mode 1),
 * an IcpActivity link, a feedback panel and a switch for personalized ads. Every tap arrives in
 * viewClick, which the view binding class wires to seven views, and is handled by branching on the
 * view id. The ad switch reads and writes AdManager2's flag and keeps the qib_user_notice icon in
 * step with it. The feedback panel slides in and out, and etDes holds the typed text until it is
 * cleared.
 */
package telvirio.com.yyds.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.activity.IcpActivity;
import telvirio.com.yyds.activity.PrivacyActivity;
import telvirio.com.yyds.ad.AdFragment;
import telvirio.com.yyds.ad.AdManager2;

public class MineFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.cl_advice)
    ConstraintLayout clAdvice;
    @BindView(R.id.et_des)
    EditText etDes;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // The icon is set from the stored flag each time the view is set up, so it matches the
        // setting after the screen is rebuilt.
        if (AdManager2.isPersonalizedAdEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    private void showAdvicePanel(View panel) {
        // Slides in over 500 ms from the bottom. The view is made visible only when the animation
        // ends.
        QMUIViewHelper.slideIn(panel, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                panel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.BOTTOM_TO_TOP);
    }

    /**
     * Slides the panel down over 200 ms; the listener is empty, so nothing else happens when the
     * animation ends.
     */
    private void hideAdvicePanel(View view) {
        QMUIViewHelper.slideOut(view, 200, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.TOP_TO_BOTTOM);
    }

    /**
     * No ids are listed here; MineFragment_ViewBinding does the click wiring and routes seven
     * views to this method.
     */
    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_advice:
                showAdvicePanel(clAdvice);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.tv_icp:
                startActivity(new Intent(context, IcpActivity.class));
                break;
            case R.id.qib_close:
                // The typed text is discarded before the panel hides, so reopening the panel
                // starts empty.
                etDes.setText("");
                hideAdvicePanel(clAdvice);
                break;
            case R.id.qib_submit:
                // Trimmed so that input made only of spaces counts as empty and gets the prompt
                // dialog instead of the thank-you dialog.
                String s = etDes.getText().toString().trim();
                QMUIDialog.MessageDialogBuilder builder = null;
                QMUIDialogAction.ActionListener listener = null;
                if (s.isEmpty()) {
                    builder = new QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage("请多写几个字呗~");
                    // Confirming the prompt only dismisses it, leaving the panel open and the text
                    // in place.
                    listener = (dialogFeedback, index) -> dialogFeedback.dismiss();
                } else {
                    builder = new QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！");
                    listener = (dialogFeedback, index) -> onFeedbackConfirmed(dialogFeedback, index);
                }
                builder.addAction("确定", listener).show();
                break;
            case R.id.qib_user_notice:
                // Flips the flag and the icon together and confirms the new state with a toast.
                if (AdManager2.isPersonalizedAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdManager2.setPersonalizedAdEnabled(false);
                    Toast.makeText(activity, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdManager2.setPersonalizedAdEnabled(true);
                    Toast.makeText(activity, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Runs when the thank-you dialog is confirmed: the panel slides out, the text is cleared, and
     * then the dialog closes.
     */
    private void onFeedbackConfirmed(QMUIDialog dialog, int which) {
        hideAdvicePanel(clAdvice);
        etDes.setText("");
        dialog.dismiss();
    }
}
