// Stands in for the softphone SDK's PrivilegedManager (cz.dorvezo.libsoftphone.internal.process), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call. Elevation (the SDK's foreground service) is granted at once, on the main thread.
package cz.dorvezo.libsoftphone.internal.process;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.internal.service.ElevatedContext;

import java.util.function.Supplier;

/** Elevates the process and lowers it again. */
public class PrivilegedManager {
    private static final PrivilegedManager sInstance = new PrivilegedManager();

    public static PrivilegedManager getInstance() {
        return sInstance;
    }

    /**
     * Makes the context and starts the elevation; its outcome reaches the context's listener
     * later, on the main thread.
     *
     * @return a supplier of the context that was made
     */
    public <T extends ElevatedContext> Supplier<T> start(Supplier<T> contextFactory) {
        final T context = contextFactory.get();
        if (context != null) {
            AndroidUtil.handler.post(() -> context.getListener().onSuccess());
        }
        return () -> context;
    }

    public void stop(@Nullable ElevatedContext context) {
    }
}
