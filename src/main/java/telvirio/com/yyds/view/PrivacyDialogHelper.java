/*
 * show checks the agreed flag in the privacy preferences, builds a message with two tappable links
 * that open PrivacyActivity, and shows a dialog that only its two buttons can close. Only 同意
 * writes the flag, and it does so before telling the listener, so after a decline the next call
 * shows the dialog again.
 */
package telvirio.com.yyds.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import telvirio.com.yyds.activity.PrivacyActivity;

/**
 * Asks for consent to the privacy policy and user agreement the first time the app starts. The
 * answer 同意 is kept, so the dialog appears only until it is given.
 */
public class PrivacyDialogHelper {
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public interface PrivacyDialogListener {
        void onDecline();

        void onAccept();
    }

    /**
     * Returns false, showing nothing, when consent was given before; otherwise shows the dialog
     * and returns true, and the listener hears the answer.
     */
    public static boolean show(Activity activity, PrivacyDialogListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing key counts as not agreed, so a fresh install always sees the dialog.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        SpannableStringBuilder message = new SpannableStringBuilder("欢迎使用！请您仔细阅读");
        // Type 0 opens the privacy policy and 1 the user agreement, as PrivacyActivity reads them.
        appendLink(message, "《隐私政策》", activity, 0);
        message.append("和");
        appendLink(message, "《用户协议》", activity, 1);
        message.append("，点击“同意”即表示您已阅读并同意全部条款。");

        // Not cancelable, so back presses and taps outside don't close it, and the listener always
        // hears one of the two answers.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("不同意", (d, which) -> listener.onDecline())
                .setPositiveButton("同意", (d, which) -> {
                    // apply updates the in-memory value at once, so code that onAccept runs
                    // already reads agreed as true.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    listener.onAccept();
                })
                .show();
        // Without a movement method the links in the message don't take taps.
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        return true;
    }

    private static void appendLink(SpannableStringBuilder message, String text, Activity activity, int type) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as 和, out of the link.
        message.append(text, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
