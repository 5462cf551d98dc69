/*
 * Exposes ringer state, voice-call stream volume and microphone mute to native code through @JNI
 * methods, all backed by the single AudioManager fetched in the constructor. It also switches the
 * call-waiting tone on or off through one ToneGeneratorDriver.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.content.Context;
import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.libsoftphone.internal.DndUtil;

public class VolumeManager extends VoiceUnitManager
{

    private final ToneGeneratorDriver mToneGeneratorDriver = new ToneGeneratorDriver();
    private final AudioManager mAudioManager;


    @JNI
    public VolumeManager()
    {
        mAudioManager = (AudioManager) AndroidUtil.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @JNI
    protected boolean isRingerMuted()
    {
        // With DND on, the ringer counts as muted unless the caller is a priority number, and the
        // ringer mode is ignored.
        if (DndUtil.isDndOn())
        {
            return !DndUtil.isPriorityNumberCalling();
        }

        // Both vibrate and silent modes count as muted.
        return mAudioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }

    @JNI
    protected int getMaxVolume() { return mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL); }

    @JNI
    protected void setMicrophoneMute(boolean mute) { mAudioManager.setMicrophoneMute(mute); }

    @JNI
    protected int getVolume() { return mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL); }

    @JNI
    protected void setCallWaitingTone(boolean play)
    {
        if (play)
        {
            mToneGeneratorDriver.playCallWaitingTone();
        }
        else
        {
            mToneGeneratorDriver.stop();
        }
    }
}
