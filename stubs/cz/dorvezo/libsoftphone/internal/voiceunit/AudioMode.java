// Stands in for the softphone SDK's AudioMode (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;

/** The AudioManager modes. */
public enum AudioMode {
    Invalid(AudioManager.MODE_INVALID),
    Current(AudioManager.MODE_CURRENT),
    Normal(AudioManager.MODE_NORMAL),
    Ringtone(AudioManager.MODE_RINGTONE),
    InCall(AudioManager.MODE_IN_CALL),
    InCommunication(AudioManager.MODE_IN_COMMUNICATION),
    CallScreening(AudioManager.MODE_CALL_SCREENING),
    CallRedirect(AudioManager.MODE_CALL_REDIRECT),
    CommunicationRedirect(AudioManager.MODE_COMMUNICATION_REDIRECT);

    private final int mValue;

    AudioMode(int value) {
        mValue = value;
    }

    public int toAudioManagerConstant() {
        return mValue;
    }

    /** The mode of an AudioManager value; Invalid for an unknown one. */
    public static AudioMode fromValue(int value) {
        for (AudioMode mode : values()) {
            if (mode.mValue == value) {
                return mode;
            }
        }
        return Invalid;
    }
}
