/*
 * Checks the consent dialog on StartActivity across three launches in order. Declining finishes
 * without starting anything, and accepting finishes and starts LauncherActivity. After acceptance,
 * a later launch shows no new dialog and goes straight to LauncherActivity. The launches share the
 * stored consent, so their order within this one test matters.
 */
package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvirio.com.yyds.TestSupport.nextStarted;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void consentIsAskedUntilAccepted() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // shownDialog fails unless the latest dialog is actually showing.
        AlertDialog declined = shownDialog();
        answer(declined, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.isFinishing());
        assertNull(nextStarted());

        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog accepted = shownDialog();
        // A new dialog on the second launch shows that declining was not stored as consent.
        assertNotSame(declined, accepted);
        answer(accepted, DialogInterface.BUTTON_POSITIVE);
        assertTrue(second.isFinishing());
        assertEquals(LauncherActivity.class.getName(), nextStarted().getComponent().getClassName());

        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The latest dialog is still the accepted one, so the third launch showed none of its own.
        assertSame(accepted, ShadowDialog.getLatestDialog());
        assertTrue(later.isFinishing());
        assertEquals(LauncherActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static AlertDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    private static void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs work posted by the button's handler, such as finishing and
        // starting the next screen, before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
