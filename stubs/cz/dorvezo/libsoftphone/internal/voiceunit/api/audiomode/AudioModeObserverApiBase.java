// Stands in for the softphone SDK's AudioModeObserverApiBase (cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode;

import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.internal.voiceunit.AudioMode;

import java.util.function.Consumer;

/**
 * Waits for audio mode switches: listens through the subclass's mechanism until the listener
 * accepts a mode or the timeout passes. One wait at a time; a new wait replaces the old one.
 */
public abstract class AudioModeObserverApiBase {
    private final AudioManager mAudioManager;
    private final Object mTimeoutToken = new Object();
    private Disposable mListening = Disposable.disposed();

    protected AudioModeObserverApiBase(AudioManager audioManager) {
        mAudioManager = audioManager;
    }

    protected AudioManager getAudioManager() {
        return mAudioManager;
    }

    protected abstract Log log();

    /** Starts reporting mode changes to the callback until the returned handle is disposed. */
    protected abstract Disposable startListening(Consumer<AudioMode> audioModeChangeCallback);

    public void waitForModeSwitch(long timeoutMillis, Listener listener) {
        tearDown();
        final boolean[] finished = {false};
        mListening = startListening(mode -> {
            if (!finished[0] && listener.onAudioModeSwitchDetected(mode)) {
                finished[0] = true;
                tearDown();
            }
        });
        AndroidUtil.handler.postAtTime(() -> {
            if (!finished[0]) {
                finished[0] = true;
                tearDown();
                listener.onAudioModeSwitchTimeout();
            }
        }, mTimeoutToken, android.os.SystemClock.uptimeMillis() + timeoutMillis);
    }

    /** Ends the current wait, if any, without telling its listener. */
    public void tearDown() {
        AndroidUtil.handler.removeCallbacksAndMessages(mTimeoutToken);
        Disposable listening = mListening;
        mListening = Disposable.disposed();
        listening.dispose();
    }

    public interface Listener {
        /** @return true when the mode is the one waited for, which ends the wait */
        boolean onAudioModeSwitchDetected(AudioMode newMode);

        void onAudioModeSwitchTimeout();
    }
}
