// Stands in for the softphone SDK's BridgeController (cz.dorvezo.libsoftphone.internal), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal;

/** The native audio bridge's controls. */
public final class BridgeController {
    private BridgeController() {
    }

    /** What the audio bridge is doing, which decides the audio focus it asks for. */
    public enum Mode {
        Record,
        Playback,
        Call,
        Ringtone,
        DTMF
    }
}
