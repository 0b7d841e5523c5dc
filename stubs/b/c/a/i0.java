// Stand-in for the permission check of XXPermissions that the app calls as b.c.a.i0 (no registry
// serves XXPermissions). Tells whether a permission is held.
package b.c.a;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.core.content.ContextCompat;

public class i0 {

    /**
     * MANAGE_EXTERNAL_STORAGE is held when the app manages external storage; any other permission
     * when it is granted.
     */
    public static boolean f(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            // The check Environment.isExternalStorageManager() makes, for this app's own uid and
            // package (that method looks the package up by uid, which Robolectric can't answer).
            int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT
                    && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
