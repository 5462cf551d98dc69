// Stands in for the softphone SDK's AudioUsageMode (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioAttributes;

/** The AudioAttributes usages the voice unit uses. */
enum AudioUsageMode {
    Media(AudioAttributes.USAGE_MEDIA),
    VoiceCommunication(AudioAttributes.USAGE_VOICE_COMMUNICATION),
    VoiceCommunicationSignalling(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING),
    NotificationRingtone(AudioAttributes.USAGE_NOTIFICATION_RINGTONE);

    private final int mConstant;

    AudioUsageMode(int constant) {
        mConstant = constant;
    }

    int toAudioUsageModeConstant() {
        return mConstant;
    }
}
