package cz.dorvezo.libsoftphone.internal.service;

import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.ref.Lazy;
import cz.dorvezo.commons.util.ThreadUtil;
import cz.dorvezo.libsoftphone.callback.NativeHandle;
import cz.dorvezo.libsoftphone.internal.BatteryOptimizationUtil;
import cz.dorvezo.libsoftphone.internal.process.Privilege;
import cz.dorvezo.libsoftphone.internal.process.PrivilegedManager;
import cz.dorvezo.libsoftphone.internal.process.ProcessImportance;
import cz.dorvezo.libsoftphone.internal.util.LockUtil;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Consumer;

/**
 * Drives the process through Degraded, Elevating, Elevated and Degrading, and back to Degraded.
 * start and stop must run on the main thread. A stop is delayed by STOP_TIMEOUT_MS so that a start
 * arriving meanwhile keeps the process elevated. A failed start is retried on the next lifecycle
 * resume.
 */
public class ElevationStateManager {
    private static final Log LOG = new Log(ElevationStateManager.class);

    /**
     * How long after stop requested we should wait before degrading the process.
     */
    private static final long STOP_TIMEOUT_MS = 2000;

    private final Handler mHandler;
    private final PrivilegedManager mPrivilegedManager;

    /**
     * These three flags are written under mWState. mStartIsPending is set when a start fails and
     * is consumed on resume. mStopIsPending is set when stop arrives while Elevating and is
     * consumed when elevation succeeds.
     */
    private boolean mIsTeardownActive = false;
    private boolean mStartIsPending = false;
    private boolean mStopIsPending = false;

    @Nullable
    private ElevatedContext mElevatedContext = null;

    private final ReadWriteLock mStateRWLock = new ReentrantReadWriteLock();
    private final Lock mRState = mStateRWLock.readLock();
    private final Lock mWState = mStateRWLock.writeLock();

    private State mState = State.Degraded;
    /**
     * Instant.MIN keeps the temporary allowance in canStart closed until allowBecause is called.
     */
    private Instant mTemporarilyAllowedUntil = Instant.MIN;

    public enum AllowlistReason {

        /**
         * Application package was updated while the application was previously running.
         */
        BroadcastApplicationUpdated(10),

        /**
         * Device booted while previously running.
         */
        BroadcastBootComplete(10),

        /**
         * An FCM push request has arrived. We can handle any requests in foreground service
         * allowed state.
         */
        FCMPush(10),

        /**
         * The system asked us to bind to the connection service.
         */
        ConnectionServiceStarted(10),

        /**
         * We setup an exact alarm and we are receiving now.
         */
        ExactAlarmArrived(10),
        ;

        private final int mSecondsOffset;

        AllowlistReason(int secondsOffset) {
            mSecondsOffset = secondsOffset;
        }

        public Duration getOffset()  {
            return Duration.ofSeconds(mSecondsOffset);
        }
    }

    /**
     * Acts only from Elevated, so a run after forceStop, or a second run, just logs a warning.
     * Degrading and Degraded are both set inside one lock hold, so observers receive both states
     * as two separate posts.
     */
    private final Runnable mTeardownRunnable = () -> {
        try (var _l = LockUtil.closeableLock(mWState)) {
            if (mState != State.Elevated) {
                LOG.warning("Trying to degrade degraded process");
                return;
            }

            setState(State.Degrading);
            requestStop();

            mIsTeardownActive = false;
            mStopIsPending = false;

            LOG.info("Process degraded");
            setState(State.Degraded);
            notifyDegraded();
        }
    };

    /**
     * The AtomicReference lets dispatch swap in a fresh queue in one step. Tasks added after the
     * swap wait for the next notification.
     */
    private final AtomicReference<Queue<Runnable>> mOnElevated = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    private final AtomicReference<Queue<Runnable>> mOnDegraded = new AtomicReference<>(new ConcurrentLinkedQueue<>());

    private final List<Consumer<State>> mOnStateChanged = new ArrayList<>();

    /**
     * Creates instance of the EPM, which will call results on the given handler (main thread) and
     * will interact with the privileged manager.
     */
    public ElevationStateManager(Handler handler, @NonNull PrivilegedManager privileged, @NonNull LifecycleOwner owner) {
        mHandler = handler;
        mPrivilegedManager = privileged;
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // Read without the lock; this callback runs on the main thread, as start does.
                if (mStartIsPending) {
                    mStartIsPending = false;
                    LOG.info("Fulfilling pending request");
                    start("pending-on-resume");
                }
            }
        });
    }

    private ElevationStateManager() {
        this(
            AndroidUtil.handler,
            PrivilegedManager.getInstance(),
            ProcessLifecycleOwner.get()
        );
    }

    /**
     * @return EPM compatible with the globally registered {@link PrivilegedManager}
     */
    @JNI
    public static ElevationStateManager getInstance() {
        return sInstance.get();
    }

    public enum State {
        /**
         * The process is degraded
         */
        Degraded,

        /**
         * The process is leaving elevated state
         */
        Degrading,

        /**
         * The process is currently fulfilling elevation request
         */
        Elevating,

        /**
         * The process is elevated
         */
        Elevated,
    }

    /**
     * Start elevation for the given reason.
     *
     * @param reason Tag explaining why we are elevating.
     * @return true if the elevation was accepted (not necessarily successful). Because the real
     *  PrivilegedManager call is delayed, that operation can fail asynchronously. If it fails,
     *  the elevation will be retried during next transition to foreground.
     */
    @JNI
    public boolean start(String reason) {
        ThreadUtil.assertMainThread();
        try (var _l = LockUtil.closeableLock(mWState)) {

            LOG.info("Start requested for %s", reason);
            try {
                // Cancelling first means start during a scheduled teardown keeps an Elevated
                // process elevated.
                cancelPendingStop();
                stopTeardown();

                // Elevating, Elevated and Degrading are all reported as accepted without a new
                // request.
                if (mState != State.Degraded) {
                    LOG.debug("Ignoring start, already in state %s", mState.name());
                    return true;
                }

                // canStart takes the read lock while this thread holds the write lock;
                // ReentrantReadWriteLock allows that.
                if (!canStart()) {
                    throw new RuntimeException("Not privileged enough");
                }

                setState(State.Elevating);
                if (!requestStart(reason)) {
                    throw new RuntimeException("Could not bind");
                }

                return true;

            } catch (Throwable e) {
                // We will start the process when it gets into foreground,
                // if we still have the permission to do so then.
                setState(State.Degraded);
                // Any failure, including canStart returning false, falls back to Degraded and
                // marks the start for retry on resume. Tasks waiting for the degraded state are
                // then released.
                mStartIsPending = true;
                LOG.warning("Cannot start foreground service for %s, reason: %s", reason, e);
                notifyDegraded();
                return false;
            }
        }
    }

    /**
     * Degrades the process after an inactivity timeout.
     *
     * @return true if the process is degrading, or its already degraded.
     *         false if degradation failed (did not even start).
     */
    @JNI
    public boolean stop() {
        ThreadUtil.assertMainThread();
        try (var _l = LockUtil.closeableLock(mWState)) {

            LOG.info("Stop requested");
            try {
                cancelPendingStart();

                if (isTeardownActive()) {
                    LOG.info("Stop requested while teardown is already active");
                    return true;
                }

                // The pending flag is handled in onSuccess. Execution falls through to the return
                // below, because Elevating is not Elevated.
                if (mState == State.Elevating) {
                    LOG.info("Process is elevating, postponing degradation");
                    mStopIsPending = true;
                }

                if (mState != State.Elevated) {
                    // we will be degraded as soon as possible
                    return true;
                }

                LOG.info("Planning process degradation");
                startTeardown();

                return true;

            } catch (Throwable e) {
                LOG.warning("Cannot plan process degradation, reason: %s", e);
                return false;
            }
        }
    };

    /**
     * Immediately trigger the transition to degraded state.
     */
    public void forceStop() {
        ThreadUtil.assertMainThread();
        LOG.info("Force stopping elevation");
        // Runs the teardown synchronously instead of waiting for the delay. A teardown already
        // posted is not removed; when it runs, it finds the state not Elevated and returns.
        // While Elevating, the stop is recorded and handled once elevation succeeds.
        try (var _l = LockUtil.closeableLock(mWState)) {
            if (mState == State.Elevating) {
                LOG.info("Process is elevating, postponing degradation");
                mStopIsPending = true;
                return;
            }
            mTeardownRunnable.run();
        }
    }

    /**
     * Mark the current situation as temporarily allowing start of foreground service.
     * {@link #canStart()} should return true for some time after calling this method.
     *
     * @param reason The reason why the start is temporarily allowed
     */
    public void allowBecause(AllowlistReason reason) {
        ThreadUtil.assertMainThread();
        try (var _l = LockUtil.closeableLock(mWState)) {
            // Each call overwrites the window, so a call with a shorter offset can shorten it.
            // Example: with a 10 second offset, a call at 12:00:00 allows starts until 12:00:10.
            mTemporarilyAllowedUntil = Instant.now().plus(reason.getOffset());
            LOG.info("Start allowed until: %s", mTemporarilyAllowedUntil.toString());
        }
    }

    /**
     * @return Disposable, which will revoke the request once disposed.
     */
    public Disposable requestElevationHandle(@NonNull String reason) {
        ThreadUtil.assertMainThread();

        // Sanity check
        Objects.requireNonNull(reason, "Reason must not be null");

        try {
            // If the native library is not loaded, the caller gets an already disposed handle
            // instead of an error.
            return requestElevationHandleNative(reason);
        } catch (UnsatisfiedLinkError e) {
            LOG.error("JNI not loaded, cannot request elevation handle", e);
            return Disposable.disposed();
        }

    }

    public Disposable runWhenElevated(Runnable runnable) {
        try (var _l = LockUtil.closeableLock(mRState)) {
            // Even when already elevated, the task is posted rather than run inline. Disposing it
            // removes the post if it has not run yet.
            if (mState == State.Elevated) {
                mHandler.post(runnable);
                return Disposable.fromRunnable(() -> mHandler.removeCallbacks(runnable));
            }
            mOnElevated.get().add(runnable);
        }
        return Disposable.fromRunnable(() -> mOnElevated.get().remove(runnable));
    }

    public Disposable runWhenDegraded(Runnable runnable) {
        try (var _l = LockUtil.closeableLock(mRState)) {
            if (mState == State.Degraded) {
                mHandler.post(runnable);
                return Disposable.fromRunnable(() -> mHandler.removeCallbacks(runnable));
            }
            mOnDegraded.get().add(runnable);
        }
        return Disposable.fromRunnable(() -> mOnDegraded.get().remove(runnable));
    }

    public State getState() {
        try (var _l = LockUtil.closeableLock(mRState)) {
            return mState;
        }
    }

    public Disposable observeStateChanged(Consumer<State> onStateChanged) {
        ThreadUtil.assertMainThread();
        mOnStateChanged.add(onStateChanged);
        return Disposable.fromRunnable(() -> mOnStateChanged.remove(onStateChanged));
    }

    private void setState(@NonNull State state) {
        // Repeating the current state posts nothing, so observers never see a duplicate state.
        // Callers hold mWState.
        if (mState == state) return;

        LOG.debug("State switch from %s to %s", mState.name(), state.name());
        mState = state;

        postStateChange(state);
    }

    private void postStateChange(@NonNull State state) {
        // The native side receives the ordinal, so the order of the State constants is part of
        // that interface.
        final int stateOrdinal = state.ordinal();
        mHandler.post(() -> {
            try {
                stateChanged(stateOrdinal);
            } catch (UnsatisfiedLinkError _e) {
                // native library not loaded
            }

            // Iterating over a copy lets an observer dispose itself from inside its callback.
            for (Consumer<State> observer : new ArrayList<>(mOnStateChanged)) {
                observer.accept(state);
            }
        });
    }

    private void notifyElevated() {
        dispatchPendingTasks(mOnElevated);
    }

    private void notifyDegraded() {
        dispatchPendingTasks(mOnDegraded);
    }

    private void dispatchPendingTasks(AtomicReference<Queue<Runnable>> notifyOn) {
        mHandler.post(() -> {
            // The swap happens on the handler thread. Tasks queued while this batch runs go to the
            // next notification.
            List<Runnable> tasks = new ArrayList<>(notifyOn.getAndSet(new ConcurrentLinkedQueue<>()));
            LOG.info("Dispatching pending requests (%d)", tasks.size());
            long start = System.currentTimeMillis();
            for (final Runnable runnable : tasks) {
                runnable.run();
            }
            long elapsed = System.currentTimeMillis() - start;
            LOG.info("Dispatched pending requests in %d ms", elapsed);
        });
    }

    private void startTeardown() {
        // Restarting resets the timer, so each stop gets a full STOP_TIMEOUT_MS (2000 ms) before
        // degradation.
        if (isTeardownActive()) {
            stopTeardown();
        }

        if (!mHandler.postDelayed(mTeardownRunnable, STOP_TIMEOUT_MS)) {
            LOG.warning("Failed to delay teardown");
            // If the post fails, the teardown runs at once and the active flag stays false. This
            // is safe under the caller's lock because the write lock is reentrant.
            mTeardownRunnable.run();
            return;
        }

        mIsTeardownActive = true;
        LOG.info("Degrading process in %d ms", STOP_TIMEOUT_MS);
    }

    private boolean isTeardownActive() {
        return mIsTeardownActive;
    }

    private void stopTeardown() {
        if (!isTeardownActive()) return;

        mHandler.removeCallbacks(mTeardownRunnable);

        if (mIsTeardownActive) {
            LOG.info("Aborting active process degradation");
        }

        mIsTeardownActive = false;

        LOG.info("Planned process degradation aborted");
    }

    private void cancelPendingStop() {
        if (mStopIsPending) {
            LOG.info("Aborting postponed process degradation");
        }
        mStopIsPending = false;
    }

    private void cancelPendingStart() {
        if (mStartIsPending) {
            LOG.info("Aborting postponed process elevation");
        }
        mStartIsPending = false;
    }

    private boolean requestStart(@NonNull final String reason) {
        LOG.info("Requesting process elevation for %s", reason);
        // Acceptance means only that the call returned a non-null context. The actual result
        // arrives later through onSuccess or onFailure.
        mElevatedContext = mPrivilegedManager.start(() -> new ElevatedContext(new ElevationStateChanged() {
            @Override
            public void onSuccess() {
                ThreadUtil.assertMainThread();
                try (var _l = LockUtil.closeableLock(mWState)) {
                    // Results that arrive after the state has left Elevating are ignored.
                    if (mState != State.Elevating) {
                        LOG.error("Unexpected state when succeeded %s", mState.name());
                        return;
                    }

                    setState(State.Elevated);

                    // A stop that came in during elevation starts the teardown at once. In that
                    // case the elevated task queue is not dispatched.
                    if (mStopIsPending) {
                        LOG.info("Process degradation requested while elevating, starting teardown");
                        mStopIsPending = false;
                        startTeardown();
                        return;
                    }

                    LOG.info("Process elevated for %s", reason);
                    notifyElevated();
                }
            }

            @Override
            public void onFailure(@NonNull EnumSet<Privilege> requested, @NonNull Throwable error) {
                try (var _l = LockUtil.closeableLock(mWState)) {
                    if (mState != State.Elevating) {
                        LOG.error("Unexpected state when failed %s", mState.name());
                        return;
                    }

                    // The failure is remembered so that the next lifecycle resume retries the
                    // start.
                    mStartIsPending = true;
                    setState(State.Degraded);
                    notifyDegraded();
                    LOG.warning("Failed to initialize context for %s: %s", reason, error);
                }
            }
        })).get();
        return mElevatedContext != null;
    }

    private void requestStop() {
        LOG.info("Requesting process degradation");
        mPrivilegedManager.stop(mElevatedContext);
        // Dropping the reference makes the next requestStart store a fresh context.
        mElevatedContext = null;
    }

    /**
     * Checks run cheapest first. Before Android S any start is allowed. Otherwise a start is
     * allowed when already elevated, within the allowBecause window, when battery optimization is
     * ignored, or when process importance is at least ForegroundService.
     */
    @JNI
    public boolean canStart() {
        {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < Build.VERSION_CODES.S) {
                // on pre s devices we are allowed to elevate everywhere
                LOG.info("Can start: %s (SDK < S)", Boolean.TRUE);
                return true;
            }
        }

        try (var _l = LockUtil.closeableLock(mRState)) {
            if (mState == State.Elevated) {
                LOG.info("Can start: %s (already elevated)", Boolean.TRUE);
                return true;
            }

            if (mTemporarilyAllowedUntil.isAfter(Instant.now())) {
                LOG.info("Can start: %s (temporarily allowed until %s)", Boolean.TRUE, mTemporarilyAllowedUntil);
                return true;
            }
        }

        {
            if (BatteryOptimizationUtil.isIgnoring()) {
                LOG.info("Can start: %s (battery optimization is ignored)", Boolean.TRUE);
                return true;
            }
        }

        ProcessImportance importance = ProcessImportance.getCurrent();
        boolean canStart = importance.isAtLeast(ProcessImportance.ForegroundService);
        LOG.info("Can start: %s (importance: %s)", canStart, importance.toString());
        return canStart;
    }

    @JNI private native void stateChanged(int state);
    @JNI private native NativeHandle requestElevationHandleNative(String reason);

    /**
     * The singleton uses the main handler, the global PrivilegedManager and the process lifecycle.
     */
    private static final Lazy<ElevationStateManager> sInstance = Lazy.of(ElevationStateManager::new);
}
