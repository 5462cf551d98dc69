// Stands in for the softphone SDK's AudioStreamType (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;

/** The AudioManager stream types the voice unit uses. */
enum AudioStreamType {
    VoiceCall(AudioManager.STREAM_VOICE_CALL),
    Ring(AudioManager.STREAM_RING),
    Music(AudioManager.STREAM_MUSIC),
    DTMF(AudioManager.STREAM_DTMF);

    private final int mConstant;

    AudioStreamType(int constant) {
        mConstant = constant;
    }

    int toAudioStreamTypeConstant() {
        return mConstant;
    }
}
