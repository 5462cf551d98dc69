// Stands in for the softphone SDK's NetworkLog (cz.dorvezo.libsoftphone.internal.service.network), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.network;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.Log;

/** Makes the loggers of the network classes. */
public final class NetworkLog {
    private NetworkLog() {
    }

    @NonNull
    public static Log createLog(@NonNull Class<?> owner) {
        return new Log(owner);
    }
}
