// Stands in for the softphone SDK's VibratingManager (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

/** The voice unit's ringer vibration; its scheduler does the work. */
public class VibratingManager extends VoiceUnitManager {
}
