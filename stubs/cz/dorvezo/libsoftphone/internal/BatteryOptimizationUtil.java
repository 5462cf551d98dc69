// Stands in for the softphone SDK's BatteryOptimizationUtil (cz.dorvezo.libsoftphone.internal), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal;

import android.os.PowerManager;

import cz.dorvezo.ali.AndroidUtil;

public final class BatteryOptimizationUtil {
    private BatteryOptimizationUtil() {
    }

    /** Whether the system leaves this app out of battery optimization. */
    public static boolean isIgnoring() {
        PowerManager powerManager = AndroidUtil.getSystemService(PowerManager.class);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(AndroidUtil.getContext().getPackageName());
    }
}
