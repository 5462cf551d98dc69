// Stands in for the softphone SDK's AudioContentType (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioAttributes;

/** The AudioAttributes content types the voice unit uses. */
enum AudioContentType {
    Unknown(AudioAttributes.CONTENT_TYPE_UNKNOWN),
    Speech(AudioAttributes.CONTENT_TYPE_SPEECH),
    Music(AudioAttributes.CONTENT_TYPE_MUSIC),
    Sonification(AudioAttributes.CONTENT_TYPE_SONIFICATION);

    private final int mConstant;

    AudioContentType(int constant) {
        mConstant = constant;
    }

    int toAudioContentTypeConstant() {
        return mConstant;
    }
}
