// Stands in for the softphone SDK's VoiceUnitManager (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

/** A part of the voice unit; the native voice unit moves it through these lifecycle steps. */
public abstract class VoiceUnitManager {
    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
