// Stands in for the softphone SDK's PermissionAPI (cz.dorvezo.libsoftphone.permission), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call. No activity asks the user here: a request reports the current status.
package cz.dorvezo.libsoftphone.permission;

import android.Manifest;

import cz.dorvezo.ali.AndroidUtil;

import java.util.function.Consumer;

/** Checks and requests single runtime permissions. */
final class PermissionAPI {
    private PermissionAPI() {
    }

    static boolean check(String permission) {
        return AndroidUtil.checkPermission(permission);
    }

    /** Location, camera and microphone may be granted only once, for the running session. */
    static boolean isOneTimePermission(String permission) {
        return Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)
                || Manifest.permission.CAMERA.equals(permission)
                || Manifest.permission.RECORD_AUDIO.equals(permission);
    }

    static void request(String permission, Consumer<Permission.Status> callback) {
        callback.accept(check(permission) ? Permission.Status.Granted : Permission.Status.DeniedForNow);
    }
}
