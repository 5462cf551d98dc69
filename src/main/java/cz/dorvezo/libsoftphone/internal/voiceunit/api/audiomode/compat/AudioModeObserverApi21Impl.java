/*
 * Detects audio mode changes by polling AudioManager.getMode on AndroidUtil.handler every 150 ms
 * and passing each changed value to the callback. startListening sets mRunning and posts the first
 * poll, and each poll reposts itself through schedule until the returned Disposable clears
 * mRunning and removes pending posts. mScheduled keeps at most one poll pending at a time.
 * mCurrentAudioMode starts as Invalid, so the first successful read is reported, and it is not
 * reset on stop, so a restart reports only a mode that differs from the last one seen.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode.compat;

import android.media.AudioManager;
import android.os.SystemClock;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.internal.voiceunit.AudioMode;
import cz.dorvezo.libsoftphone.internal.voiceunit.VoiceUnitLog;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode.AudioModeObserverApiBase;

import java.util.function.Consumer;

/**
 * Compatibility implementation of listening for audio mode changes for API =< 30.
 * As there is no direct mechanism to listen for these changes, the {@link AudioManager}
 * is polled.
 */
public final class AudioModeObserverApi21Impl extends AudioModeObserverApiBase
{
    private static final Log LOG = VoiceUnitLog.createLog(AudioModeObserverApi21Impl.class);
    private static final int POLLING_INTERVAL_MILLIS = 150;

    /**
     * Tags every posted poll so removeCallbacksAndMessages removes only this observer's runnables.
     */
    private final Object mPostToken = new Object();
    private boolean mRunning = false;
    private boolean mScheduled = false;
    private AudioMode mCurrentAudioMode = AudioMode.Invalid;

    public AudioModeObserverApi21Impl(AudioManager audioManager)
    {
        super(audioManager);
    }

    @Override
    protected Log log() { return LOG; }

    @Override
    protected Disposable startListening(Consumer<AudioMode> audioModeChangeCallback)
    {
        LOG.info("Starting audio mode observer");
        mRunning = true;
        // The first poll runs 150 ms after start, not immediately.
        schedule(audioModeChangeCallback);
        return Disposable.fromRunnable(() -> {
            LOG.info("Stopping audio mode observer");
            mRunning = false;
            AndroidUtil.handler.removeCallbacksAndMessages(mPostToken);
            // Reset so a later startListening can post again.
            mScheduled = false;
        });
    }

    private void schedule(Consumer<AudioMode> audioModeChangeCallback)
    {
        // Stops the chain after disposal, and refuses a second chain while a poll is pending.
        if (!mRunning || mScheduled)
            return;

        AndroidUtil.handler.postAtTime(() -> {
            // Cleared first so the schedule call at the end of this poll can post the next one.
            mScheduled = false;

            AudioMode newMode = AudioMode.Invalid;
            try
            {
                newMode = AudioMode.fromValue(getAudioManager().getMode());
                LOG.debug("Audio mode: " + newMode);

            }
            catch (Exception exception)
            {
                // A failed read leaves newMode as Invalid, which is reported as a change when the
                // last mode was valid.
                LOG.warning("Failed to get audio mode %s", exception);
            }

            final var currentAudioMode = mCurrentAudioMode;
            // A mode change is reported once, and the same mode on the next poll 150 ms later
            // produces no call.
            if (newMode != currentAudioMode)
            {
                LOG.debug("Audio mode changed from %s to %s", currentAudioMode, newMode);
                audioModeChangeCallback.accept(newMode);
            }

            mCurrentAudioMode = newMode;
            schedule(audioModeChangeCallback);
        }, mPostToken, SystemClock.uptimeMillis() + POLLING_INTERVAL_MILLIS);

        mScheduled = true;
    }
}
