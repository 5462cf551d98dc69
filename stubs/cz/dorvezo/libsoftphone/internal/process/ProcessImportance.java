// Stands in for the softphone SDK's ProcessImportance (cz.dorvezo.libsoftphone.internal.process), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.process;

import android.app.ActivityManager;

/** The process's importance to the system, least important first. */
public enum ProcessImportance {
    Gone,
    Cached,
    Service,
    Perceptible,
    ForegroundService,
    Visible,
    Foreground;

    public boolean isAtLeast(ProcessImportance other) {
        return compareTo(other) >= 0;
    }

    public static ProcessImportance getCurrent() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        int importance = info.importance;
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return Foreground;
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) return ForegroundService;
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) return Visible;
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) return Perceptible;
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE) return Service;
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED) return Cached;
        return Gone;
    }
}
