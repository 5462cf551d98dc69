package cz.dorvezo.commons;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

/**
 * A disposable holder that automatically disposes contained disposables when the lifecycle arrives to a predefined event.
 */
public class LifecycleDisposableHolder {
    private final DisposableHolder mDisposableHolder = new DisposableHolder();

    /**
     * Creates a lifecycle disposable holder for a lifecycle owner and a disposable event.
     *
     * @param lifecycleOwner The lifecycle owner to attach the holder to.
     * @param disposeEvent   The event which should trigger disposing.
     * @param replayPolicy   The replay policy of the holder.
     * @return The created lifecycle disposable holder.
     */
    public static LifecycleDisposableHolder create(LifecycleOwner lifecycleOwner, Lifecycle.Event disposeEvent, ReplayPolicy replayPolicy) {
        Objects.requireNonNull(lifecycleOwner, "lifecycle owner is null");
        Objects.requireNonNull(disposeEvent, "dispose event is null");
        Objects.requireNonNull(replayPolicy, "replay policy is null");
        return new LifecycleDisposableHolder(lifecycleOwner, disposeEvent, replayPolicy);
    }

    /**
     * Associates the disposable with a lifecycle and disposes it when a specified event of the lifecycle
     * occurs.
     *
     * @param lifecycleOwner The lifecycle owner to attach the holder to.
     * @param disposeEvent   The event that will trigger disposal.
     * @param disposable     The disposable to dispose with the given event.
     */
    public static void disposeOn(LifecycleOwner lifecycleOwner, Lifecycle.Event disposeEvent, Disposable disposable) {
        // The caller keeps no reference. The holder stays reachable through the lifecycle observer
        // until it fires once.
        LifecycleDisposableHolder disposableHolder = create(lifecycleOwner, disposeEvent, ReplayPolicy.OneShot);
        disposableHolder.add(disposable);
    }

    private LifecycleDisposableHolder(LifecycleOwner lifecycleOwner, Lifecycle.Event disposeEvent, ReplayPolicy replayPolicy) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A new observer is replayed the events up to the owner's current state. A dispose event
        // the owner has already passed therefore fires right away, while the holder is still
        // empty. With OneShot, later additions are then never disposed.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Only the exact event triggers disposal. For example, ON_STOP does not match a
                // holder set for ON_DESTROY.
                if (event != disposeEvent) return;

                mDisposableHolder.dispose();
                // With MultiShot the observer stays attached, so disposables added afterwards are
                // disposed on the next occurrence of the event.
                if (replayPolicy == ReplayPolicy.OneShot) {
                    // After this, disposables added to the holder are kept until they are removed
                    // by hand.
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    /**
     * Adds the specified disposable into the holder. It will be disposed upon reaching the specified {@link Lifecycle.Event}
     *
     * @param disposable The disposable to add
     */
    synchronized public void add(Disposable disposable) {
        mDisposableHolder.add(disposable);
    }

    /**
     * Removes the specified disposable from the holder. The operation is noop if the disposable was not previously added.
     *
     * @param disposable The disposable to remove.
     */
    synchronized public void remove(Disposable disposable) {
        mDisposableHolder.remove(disposable);
    }

    /**
     * Describes the replay policy of the holder.
     */
    public enum ReplayPolicy {
        /**
         * Dispose all contained disposables when the disposing event occurs for the first time. After that the holder
         * stops observing the lifecycle and does not dispose newly added disposables.
         */
        OneShot,
        /**
         * Dispose all contained disposables when the disposing event occurs. This can occur multiple times and is
         * tied to the lifetime of the lifecycle owned by the lifecycle owner.
         */
        MultiShot
    }
}
