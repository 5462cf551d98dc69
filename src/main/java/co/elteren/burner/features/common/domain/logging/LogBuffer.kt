package co.elteren.burner.features.common.domain.logging

import timber.log.Timber

/**
 * Manages a [BufferingTree] as Timber's seed tree early in app startup,
 * tracking its own lifecycle via a [State] enum.
 */
object LogBuffer {

    private var bufferingTree = BufferingTree()

    /**
     * Volatile so the lock-free DONE check in ensureReady sees writes made by other threads.
     */
    @Volatile
    private var state = State.UNINITIALIZED
    private val lock = Any()

    private enum class State {
        UNINITIALIZED,
        BUFFERING,
        DONE,
    }

    /** Uproots the buffer and resets to UNINITIALIZED. For unit tests only. */
    internal fun resetForTesting() {
        synchronized(lock) {
            try {
                // uproot throws IllegalArgumentException when the tree is not planted.
                Timber.uproot(bufferingTree)
            } catch (_: IllegalArgumentException) {
                // Not currently planted; ignore
            }
            // A fresh tree discards entries buffered by an earlier test.
            bufferingTree = BufferingTree()
            state = State.UNINITIALIZED
        }
    }

    /**
     * Plants the [BufferingTree] when no tree is planted yet, and replays
     * its buffer once further trees have been planted.
     *
     * Safe to call from multiple threads.
     */
    fun ensureReady() {
        if (state == State.DONE) return
        synchronized(lock) {
            when (state) {
                State.UNINITIALIZED -> {
                    // Buffers only when nothing is planted; if another tree exists, buffering is
                    // skipped and state goes straight to DONE.
                    if (Timber.treeCount == 0) {
                        Timber.plant(bufferingTree)
                        // More than one tree means another tree besides the buffer is already
                        // planted.
                        if (Timber.treeCount > 1) {
                            flushBuffer()
                        } else {
                            state = State.BUFFERING
                        }
                    } else {
                        state = State.DONE
                    }
                }
                State.BUFFERING -> {
                    if (Timber.treeCount > 1) {
                        flushBuffer()
                    }
                }
                State.DONE -> Unit
            }
        }
    }

    /**
     * Uproots the [BufferingTree], replays all buffered entries, and
     * transitions to [State.DONE].
     *
     * Guarded by [lock] for thread safety.
     */
    private fun flushBuffer() {
        // Uproot before replay, or the replayed events would be captured again by this same tree.
        Timber.uproot(bufferingTree)
        bufferingTree.replay()
        state = State.DONE
    }
}
