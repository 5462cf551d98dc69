package cz.dorvezo.libsoftphone.internal.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.Pointer;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.DisposableHolder;

/**
 * Internal class for notifying the softphone of the lifecycle of the application.
 *
 * The lifecycle of the application is determined, based on a process-wide singleton instance of the
 * ProcessLifecycleOwner class.
 *
 * The states from this class are then reflected into the softphone internally.
 */
final class ManagedAndroidLifecycleService extends Pointer {
    /**
     * Forwards process lifecycle events to the native softphone state.
     */
    private static final Log LOG = new Log(ManagedAndroidLifecycleService.class);

    /**
     * isAtLeast compares declaration order, so reordering the constants changes every comparison.
     * For example, Terminated counts as at least Active.
     */
    @JNI
    private enum State {
        NotRunning, // < Active, Inactive, Background
        Background, // The process is in background, it is running and can do some light stuff, such as register, but nothing else
        Terminating, // the service is about to terminate
        Inactive, // The process is in foreground, it is running, but it should finish, what it is doing as soon as possible
        Active, // The process is in foreground, it is running and it is interacting with the user
        Terminated; // < Terminating

        boolean isAtLeast(State other) {
            return ordinal() >= other.ordinal();
        }
    }

    @JNI
    private native void nativeApplicationDidBecomeActive();
    @JNI
    private native void nativeApplicationDidEnterBackground();
    @JNI
    private native void nativeApplicationDidTerminate();
    @JNI
    private native void nativeApplicationWillEnterForeground();
    @JNI
    private native void nativeApplicationWillResignActive();
    @JNI
    private native State nativeGetState();

    @JNI
    private ManagedAndroidLifecycleService() {
    }

    /**
     * Lazily start this utility to monitor the lifecycle of this application.
     * This method should be called only once.
     */
    @JNI
    private State managedBindAsync() {
        // The binding is posted to the main handler while the current state is returned right
        // away. The native state set after binding can therefore differ from this return value.
        AndroidUtil.handler.post(this::managedBindInternal);
        return convertLifecycleStateToOurState(ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }

    /**
     * Start this utility,
     * call the appropriate functions to reflect the current state, right away.
     */
    private void managedBindInternal() {
        final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        // A new lifecycle observer is replayed the events up to the current state. If the process
        // is already started, onStart fires during addObserver.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @NonNull
            private final DisposableHolder mOnPauseDisposable = new DisposableHolder();

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                State oldState = nativeGetState();
                nativeApplicationWillEnterForeground();
                LOG.info("onStart: old: %s, new: %s", oldState, nativeGetState());
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                ElevationStateManager elevationStateManager = ElevationStateManager.getInstance();
                LOG.info("App resumed, waiting for ESM");
                // Becoming active waits until the process is elevated. If it already is, the call
                // is posted rather than run inline.
                Disposable disposable = elevationStateManager.runWhenElevated(() -> {
                    State oldState = nativeGetState();
                    nativeApplicationDidBecomeActive();
                    LOG.info("onResume: old: %s, new: %s", oldState, nativeGetState());
                });
                mOnPauseDisposable.add(disposable);
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                mOnPauseDisposable.dispose();
                State oldState = nativeGetState();
                nativeApplicationWillResignActive();
                LOG.info("onPause: old: %s, new: %s", oldState, nativeGetState());
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                State oldState = nativeGetState();
                nativeApplicationDidEnterBackground();
                LOG.info("onStop: old: %s, new: %s", oldState, nativeGetState());
            }
        });

        // Read after addObserver, so it already includes the replayed onStart. The guards below
        // fire only where the native state is still lower.
        final State oldNativeState = nativeGetState();
        final State currentState = convertLifecycleStateToOurState(lifecycle.getCurrentState());
        if (currentState.isAtLeast(State.Inactive) && !oldNativeState.isAtLeast(State.Inactive)) {
            nativeApplicationWillEnterForeground();
        }
        // The replayed onResume is deferred until elevation, so this call can come before that
        // deferred one.
        if (currentState.isAtLeast(State.Active) && !oldNativeState.isAtLeast(State.Active)) {
            nativeApplicationDidBecomeActive();
        }
        LOG.info("bind: old: %s, current: %s, new: %s", oldNativeState, currentState, nativeGetState());
    }

    private State convertLifecycleStateToOurState(Lifecycle.State state) {
        switch (state) {
            case DESTROYED:
            case INITIALIZED:
                return State.NotRunning;
            case CREATED:
                return State.Background;
            case STARTED:
                return State.Inactive;
            case RESUMED:
                return State.Active;
        }
        // Reached only if Lifecycle.State gains a constant this switch does not handle.
        throw new IncompatibleClassChangeError();
    }
}
