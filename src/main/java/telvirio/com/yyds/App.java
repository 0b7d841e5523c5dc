/*
 * Runs once per process, before any activity. It stores itself in a static field, initialises
 * LitePal with itself as Context, then passes the server_url string to o.setBaseUrl. getInstance
 * returns null until onCreate has run, so callers such as AdManager2.prefs must run after it.
 */
package telvirio.com.yyds;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import f.f.i.o;

import iphihyuuyyf.com.yyds.R;

import org.litepal.LitePal;

/**
 * The application. Sets up the database and the HTTP base URL before any screen opens, and keeps
 * the instance for code that has no Context of its own.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        o.setBaseUrl(getString(R.string.server_url));
    }

    /**
     * Puts the text on the clipboard and tells the user it is there.
     */
    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        // Shows a Toast, so copy is meant to be called on the main thread.
        Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
    }
}
