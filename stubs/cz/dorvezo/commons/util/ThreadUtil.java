// Stands in for the softphone SDK's ThreadUtil (cz.dorvezo.commons.util), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.commons.util;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    /** Throws when called off the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not on " + Thread.currentThread().getName());
        }
    }

    /** The caller's stack, without this method and the given number of frames above it. */
    public static List<StackTraceElement> getCurrentStackTrace(int skip) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int from = Math.min(trace.length, 1 + Math.max(skip, 0));
        return Arrays.asList(Arrays.copyOfRange(trace, from, trace.length));
    }
}
