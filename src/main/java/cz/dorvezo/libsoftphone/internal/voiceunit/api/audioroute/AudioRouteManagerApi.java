package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import cz.dorvezo.ali.Log;

abstract public class AudioRouteManagerApi implements AudioRouting {
    /**
     * Route callbacks are always delivered on the main thread.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    protected Callback mCallback;
    protected AudioManager mAudioManager;

    public AudioRouteManagerApi(AudioManager audioManager)
    {
        mAudioManager = audioManager;
    }

    /**
     * Initialize the AudioRouteManager. All members meant to be static/singleton should be
     * instantiated/initialized here.
     */
    abstract protected void initialize();

    /**
     * Scope of the Manager is over. Disposes of all resources of AudioRouteManager
     */
    abstract protected void deinitialize();

    /**
     * Tells it's time to actually observe when AudioRoute has changed
     */
    abstract protected void observeAudioRouteChanges();

    /**
     * All listeners and listening observables should be stopped from listening. This is to unbind
     * callbacks given to the platform when requesting for route change listening
     */
    abstract protected void cancelObserveAudioRouteChanges();

    abstract protected Log log();

    @Override
    public void setCallback(Callback callback)
    {
        // Setting a callback also starts observation, and setting null stops it.
        mCallback = callback;
        if (callback != null)
        {
            observeAudioRouteChanges();
        }
        else
        {
            cancelObserveAudioRouteChanges();
        }
    }

    protected void notifyAudioRouteChanged() {
        post(() -> {
            // The callback is read when the runnable runs, not when it is posted. A cleared
            // callback gets nothing, and a replacement receives the pending notifications.
            final Callback callback = mCallback;
            if (callback != null) {
                callback.onAudioRouteChanged();
            }
        });
    }

    protected void notifyAvailableAudioRoutesChanged() {
        post(() -> {
            final Callback callback = mCallback;
            if (callback != null) {
                callback.onAvailableAudioRoutesChanged();
            }
        });
    }

    public final void onDeinitialize()
    {
        log().info("deinitialize");
        deinitialize();
    }

    public final void onInitialize()
    {
        log().info("initialize");
        initialize();
    }

    /**
     * Work is queued even when called on the main thread, so notifications never run
     * synchronously.
     */
    protected void post(final Runnable runnable) {
        mHandler.post(runnable);
    }
}
