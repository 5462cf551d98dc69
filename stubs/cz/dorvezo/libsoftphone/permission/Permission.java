// Stands in for the softphone SDK's Permission (cz.dorvezo.libsoftphone.permission), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;

/** One or more Android runtime permissions, checked and requested together. */
public interface Permission {
    String[] getPermissionStrings();

    boolean isGranted();

    Status checkCurrentStatus();

    void request(OnPermissionResult callback);

    boolean contains(String permission);

    static Permission fromStrings(String... permissions) {
        return new StringPermission(Arrays.asList(permissions));
    }

    static boolean shouldShowPermissionRationale(String permission, Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    enum Status {
        Granted,
        DeniedForNow,
        DeniedPermanently
    }

    interface OnPermissionResult {
        void onPermission(AggregatePermissionResult result);
    }
}
