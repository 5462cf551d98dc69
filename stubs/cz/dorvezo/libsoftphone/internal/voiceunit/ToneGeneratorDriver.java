// Stands in for the softphone SDK's ToneGeneratorDriver (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** Plays the call-waiting tone on the voice-call stream. */
final class ToneGeneratorDriver {
    private ToneGenerator mToneGenerator;

    synchronized void playCallWaitingTone() {
        stop();
        try {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME / 2);
            mToneGenerator.startTone(ToneGenerator.TONE_SUP_CALL_WAITING);
        } catch (RuntimeException e) {
            // The tone generator could not be created (no audio hardware).
            mToneGenerator = null;
        }
    }

    synchronized void stop() {
        if (mToneGenerator != null) {
            mToneGenerator.stopTone();
            mToneGenerator.release();
            mToneGenerator = null;
        }
    }
}
