/*
 * Turns AudioManager's mode-change listener into a LiveData stream of AudioMode values. The
 * listener is registered on the main executor only while the LiveData has an active observer,
 * through onActive and onInactive. startListening adds an observer with observeForever, and the
 * returned Disposable removes it, so removing the last observer unregisters the platform listener.
 * No value is posted until the first mode change, so a new observer gets no initial call with the
 * current mode.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode.compat;

import android.media.AudioManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.internal.voiceunit.AudioMode;
import cz.dorvezo.libsoftphone.internal.voiceunit.VoiceUnitLog;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode.AudioModeObserverApiBase;

import java.util.function.Consumer;

/**
 * Simple wrapper around {@link AudioManager#addOnModeChangedListener(java.util.concurrent.Executor, AudioManager.OnModeChangedListener)}
 * to be used introduced in Android 12 (API level 31) to monitor audio mode changes for Android 12+.
 */
public final class AudioModeObserverApi31Impl extends AudioModeObserverApiBase
{
    private static final Log LOG = VoiceUnitLog.createLog(AudioModeObserverApi31Impl.class);


    private final LiveData<AudioMode> mAudioModeLiveData;

    public AudioModeObserverApi31Impl(AudioManager audioManager)
    {
        super(audioManager);

        mAudioModeLiveData = new LiveData<>() {
            // postValue hands the value to the main thread, and values posted before it is
            // delivered are coalesced so only the latest reaches observers.
            private final AudioManager.OnModeChangedListener mOnModeChangedListener = audioMode -> postValue(AudioMode.fromValue(audioMode));

            @Override
            protected void onActive()
            {
                LOG.info("Starting audio mode observer");
                // Runs when the first observer becomes active, and the main executor keeps
                // listener calls on the main thread.
                audioManager.addOnModeChangedListener(AndroidUtil.getContext().getMainExecutor(), mOnModeChangedListener);
            }

            @Override
            protected void onInactive()
            {
                LOG.info("Stopping audio mode observer");
                // Runs when the last active observer is removed.
                audioManager.removeOnModeChangedListener(mOnModeChangedListener);
            }
        };
    }

    @Override
    protected Log log() { return LOG; }

    @Override
    protected Disposable startListening(Consumer<AudioMode> audioModeChangeCallback)
    {
        final Observer<AudioMode> observer = audioMode -> {
            LOG.info("Audio mode changed to %s", audioMode);
            audioModeChangeCallback.accept(audioMode);
        };
        // observeForever keeps the observer active without any lifecycle owner, so only the
        // Disposable ends it.
        mAudioModeLiveData.observeForever(observer);
        return Disposable.fromRunnable(() -> mAudioModeLiveData.removeObserver(observer));
    }
}
