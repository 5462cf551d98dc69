// Stands in for the softphone SDK's ElevatedContext (cz.dorvezo.libsoftphone.internal.service), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service;

import androidx.annotation.NonNull;

/** One elevation of the process, with the listener of its outcome. */
public class ElevatedContext {
    @NonNull
    private final ElevationStateChanged mListener;

    public ElevatedContext(@NonNull ElevationStateChanged listener) {
        mListener = listener;
    }

    @NonNull
    public ElevationStateChanged getListener() {
        return mListener;
    }
}
