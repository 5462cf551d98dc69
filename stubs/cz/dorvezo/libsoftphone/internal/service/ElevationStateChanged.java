// Stands in for the softphone SDK's ElevationStateChanged (cz.dorvezo.libsoftphone.internal.service), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service;

import androidx.annotation.NonNull;

import cz.dorvezo.libsoftphone.internal.process.Privilege;

import java.util.EnumSet;

/** Hears how a request to elevate the process ended. */
public interface ElevationStateChanged {
    void onSuccess();

    void onFailure(@NonNull EnumSet<Privilege> requested, @NonNull Throwable error);
}
