// Stands in for the softphone SDK's DndUtil (cz.dorvezo.libsoftphone.internal), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal;

import android.app.NotificationManager;

import cz.dorvezo.ali.AndroidUtil;

/** Do Not Disturb state, for the ringer. */
public final class DndUtil {
    private DndUtil() {
    }

    /** Whether Do Not Disturb filters anything now. */
    public static boolean isDndOn() {
        NotificationManager manager = AndroidUtil.getSystemService(NotificationManager.class);
        return manager != null && manager.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL;
    }

    /**
     * Whether the caller may ring through Do Not Disturb. The SDK learns the ringing caller from its
     * native layer, which is not here, so no caller is a priority one.
     */
    public static boolean isPriorityNumberCalling() {
        return false;
    }
}
