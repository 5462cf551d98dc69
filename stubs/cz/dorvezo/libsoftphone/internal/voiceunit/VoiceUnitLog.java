// Stands in for the softphone SDK's VoiceUnitLog (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.Log;

/** Makes the loggers of the voice unit's classes. */
public final class VoiceUnitLog {
    private VoiceUnitLog() {
    }

    @NonNull
    public static Log createLog(@NonNull Class<?> owner) {
        return new Log(owner);
    }
}
