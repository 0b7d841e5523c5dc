/*
 * Binds the splash FrameLayout that loadSplashAd fills and launchMain empties, failing if the id
 * is missing or not a FrameLayout; unbind leaves the field set.
 */
package telvirio.com.yyds.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import iphihyuuyyf.com.yyds.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
