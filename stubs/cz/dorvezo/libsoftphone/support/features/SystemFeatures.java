// Stands in for the softphone SDK's SystemFeatures (cz.dorvezo.libsoftphone.support.features), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.support.features;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.TelecomManager;

import androidx.annotation.Nullable;

/** The system services and features the SDK may use. */
public final class SystemFeatures {
    private SystemFeatures() {
    }

    /** The TelecomManager, or null on a device without telephony. */
    @Nullable
    public static TelecomManager getTelecomManager(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELECOM)
                && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return null;
        }
        return context.getSystemService(TelecomManager.class);
    }
}
