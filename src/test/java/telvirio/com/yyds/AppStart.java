/*
 * Drives the app under Robolectric with native graphics at 360x640 dp and xhdpi, which is 720x1280
 * px. start launches the server, walks the screens and stops the server in finally. next and
 * settle poll the TestSupport helpers, so background work runs and started intents are picked up
 * between steps. Each screen call settles, lays out the view if needed, draws it to a bitmap,
 * saves it as a numbered PNG and prints the visible texts.
 */
package telvirio.com.yyds;

import static telvirio.com.yyds.TestSupport.letBackgroundWorkRun;
import static telvirio.com.yyds.TestSupport.nextStarted;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import configserver.ConfigServer;

import f.f.i.o;

import iphihyuuyyf.com.yyds.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import telvirio.com.yyds.activity.LauncherActivity;
import telvirio.com.yyds.activity.StartActivity;
import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.ad.AdConfig;

/**
 * The start command (mvn test -Dtest=AppStart, not in the default run): starts the app as Android
 * does, with the config server stand-in on this machine, and goes from StartActivity through the
 * consent dialog and LauncherActivity to MainActivity, each of its tabs and the screens its last
 * entries open. It prints each screen's name and main text and saves a PNG of it under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Relative to the working directory the test runs in.
     */
    private final File dir = new File("target/screens");
    /**
     * Numbers the files in the order taken, so 01-StartActivity.png comes before
     * 02-ConsentDialog.png.
     */
    private int shots;

    @Test
    public void start() throws IOException, ClassNotFoundException {
        dir.mkdirs();
        // Started before any activity, so the config request LauncherActivity makes finds it
        // listening.
        ConfigServer server = startServer();
        try {
            Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            screen("StartActivity", start.getWindow().getDecorView());
            // The consent dialog StartActivity shows is the latest dialog; the cast fails if a
            // different dialog was shown after it.
            AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
            screen("ConsentDialog", consent.getWindow().getDecorView());
            // Tapping 同意 runs the listener's onAccept, which is what lets StartActivity open the
            // next screen that next(start) waits for.
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            System.out.println("同意 tapped");

            // Built from the intent StartActivity started, so LauncherActivity receives the same
            // extras.
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class, next(start)).setup().get();
            screen("LauncherActivity", launcher.getWindow().getDecorView());
            Intent main = next(launcher);
            // Printed only after LauncherActivity has opened MainActivity, so these static fields
            // show what the config reply set.
            System.out.println("config applied: interstitialId=" + AdConfig.getInterstitialId() + " adMode="
                    + AdConfig.adMode + " adIntervalMillis=" + AdActivity.adIntervalMillis
                    + " adsDisabled=" + AdConfig.adsDisabled + "; splash attempted, no ad");

            MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            LinearLayout tabBar = mainActivity.findViewById(R.id.tabBar);
            // One pass per child of the tab bar, including the entries that open screens.
            for (int i = 0; i < tabBar.getChildCount(); i++) {
                tabBar.getChildAt(i).performClick();
                settle(2000);
                // A non-null intent means this tap started an activity instead of switching
                // fragments.
                Intent opened = nextStarted();
                if (opened != null) {
                    // The entries after the tabs open a screen of their own
                    Class<? extends Activity> screen = Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
                    screen(screen.getSimpleName(), Robolectric.buildActivity(screen, opened).setup().get().getWindow().getDecorView());
                    continue;
                }
                String fragment = "";
                // Hidden fragments are skipped, and the last visible one wins; if none is visible,
                // the name ends in an empty string.
                for (Fragment f : mainActivity.getSupportFragmentManager().getFragments()) {
                    fragment = f.isVisible() ? f.getClass().getSimpleName() : fragment;
                }
                screen("MainActivity-" + fragment, mainActivity.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    /** The config server on 8080 (the app's server_url), or on any free port if 8080 is taken. */
    private static ConfigServer startServer() throws IOException {
        ConfigServer server;
        try {
            // Port 0 in the fallback lets the system pick a free port.
            server = ConfigServer.start(8080);
        } catch (IOException taken) {
            server = ConfigServer.start(0);
            // Robolectric runs App.onCreate before the test, so this call comes after the one made
            // there with server_url.
            o.setBaseUrl("http://localhost:" + server.getPort() + "/");
        }
        System.out.println("config server on http://localhost:" + server.getPort() + "/");
        return server;
    }

    /** Runs the main looper until the activity opens the next screen, for at most ten seconds. */
    private static Intent next(Activity activity) {
        // settle(100) is a single step, so this checks for a started screen up to 100 times, once
        // after each step.
        for (int i = 0; i < 100; i++) {
            settle(100);
            Intent intent = nextStarted();
            if (intent != null) {
                return intent;
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " opened no screen");
    }

    /** Lets background loads finish and their results be posted, for about the given time. */
    private static void settle(long millis) {
        // One letBackgroundWorkRun per 100 ms asked: settle(2000) runs 20 steps, settle(300) 3 and
        // settle(150) 2.
        for (long t = 0; t < millis; t += 100) {
            letBackgroundWorkRun();
        }
    }

    private void screen(String name, View root) throws IOException {
        settle(300);
        // Width 0 means the view was never laid out. It is then measured within 720x1280 px, the
        // xhdpi size of the configured screen.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // createBitmap throws on a zero width or height, so a view that measures to nothing stops
        // the run here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // %02d pads the counter to two digits, for example 02-ConsentDialog.png; from 100 on the
        // numbers take three digits.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        texts(root, text);
        // Empty output prints (no text); anything over 300 characters is cut to 300 plus an
        // ellipsis.
        String shown = text.length() == 0 ? "(no text)" : text.length() > 300 ? text.substring(0, 300) + "…" : text.toString();
        System.out.println("[" + name + "] " + shown + "  -> " + file);
    }

    /** Appends the texts of the shown TextViews and top bar titles, each cut to 24 characters. */
    private static void texts(View view, StringBuilder out) {
        // A view that isn't shown hides its whole subtree, so texts of hidden fragments are never
        // collected.
        if (!view.isShown()) {
            return;
        }
        // QMUIQQFaceView is not a TextView, so it is checked separately to catch top bar titles.
        CharSequence chars = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (chars != null) {
            // Trimmed, with newlines turned into spaces, so each screen prints on one line.
            String text = chars.toString().trim().replace('\n', ' ');
            if (!text.isEmpty()) {
                // The separator goes only between items; a 30-character text prints its first 24
                // characters and an ellipsis.
                out.append(out.length() > 0 ? " | " : "").append(text.length() > 24 ? text.substring(0, 24) + "…" : text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
