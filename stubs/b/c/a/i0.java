// Stand-in for the permission check of XXPermissions that the app calls as b.c.a.i0 (no registry
// serves XXPermissions). Tells whether a permission is held.
package b.c.a;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

public class i0 {

    /**
     * MANAGE_EXTERNAL_STORAGE is held when the app manages external storage; any other permission
     * when it is granted.
     */
    public static boolean f(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
