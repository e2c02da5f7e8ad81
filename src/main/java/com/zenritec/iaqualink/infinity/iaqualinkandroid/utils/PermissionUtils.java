/*
 * Wraps runtime permission checks and requests; the methods treat null arguments differently from
 * one another.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True only when every listed permission is granted. A null context or array, or an empty
     * list, also yields true, because nothing is checked.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Unlike hasPermissions, a null context or a null permission yields false.
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean hasPermission = false;
        if (context != null && permission != null) {
            hasPermission = ActivityCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermission;
    }

    /**
     * Requests one permission through the fragment; the result arrives in the fragment's
     * onRequestPermissionsResult with the same request code. Null arguments make this a no-op.
     */
    public static void requestPermission(Fragment fragment, String permission,
                                         int requestCode) {
        if (fragment != null && permission != null) {
            fragment.requestPermissions(new String[]{permission}, requestCode);
        }
    }
}
