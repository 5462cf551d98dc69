// Stands in for the softphone SDK's AudioFocusGain (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;

/** The kinds of audio focus the voice unit asks for. */
enum AudioFocusGain {
    Gain(AudioManager.AUDIOFOCUS_GAIN),
    GainTransient(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT),
    GainTransientMayDuck(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK),
    GainTransientExclusive(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);

    private final int mConstant;

    AudioFocusGain(int constant) {
        mConstant = constant;
    }

    int toAudioFocusGainConstant() {
        return mConstant;
    }
}
