// Stand-in for pickmedialib's permission helper (com.quexin.pickmedialib.y.i), which no registry
// serves. Runs the work when the permissions are held, else asks for them behind a QMUIDialog and
// runs it when the activity comes back holding them.
package com.quexin.pickmedialib.y;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import b.c.a.i0;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class i {

    /**
     * Runs callback at once when every permission is held. Otherwise shows a dialog titled title;
     * its confirm button asks for the missing ones: MANAGE_EXTERNAL_STORAGE through its settings
     * screen, started for result with request code 1025, the others through the system request.
     * When the activity next resumes, callback runs once if every permission is then held.
     */
    public static void c(Activity activity, String title, Runnable callback, String... permissions) {
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            callback.run();
            return;
        }
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(title)
                .setMessage("该功能需要以下权限：\n" + TextUtils.join("\n", missing))
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("去授权", (dialog, index) -> {
                    dialog.dismiss();
                    runOnReturn(activity, callback, permissions);
                    request(activity, missing);
                })
                .show();
    }

    private static List<String> missing(Activity activity, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!i0.f(activity, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static void runOnReturn(Activity activity, Runnable callback, String... permissions) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed != activity) {
                    return;
                }
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                if (missing(activity, permissions).isEmpty()) {
                    callback.run();
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity other, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity other) {
            }

            @Override
            public void onActivityPaused(Activity other) {
            }

            @Override
            public void onActivityStopped(Activity other) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity other, Bundle state) {
            }
        });
    }

    private static void request(Activity activity, List<String> missing) {
        if (missing.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 1025);
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1025);
        }
    }
}
