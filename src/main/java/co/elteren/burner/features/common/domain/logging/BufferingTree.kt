package co.elteren.burner.features.common.domain.logging

import timber.log.Timber

/**
 * Timber tree that holds log events in memory until [replay] is called.
 *
 * This tree is used to buffer log events early in app startup before
 * other downstream Timber trees are installed.
 */
internal class BufferingTree : Timber.Tree() {

    private data class BufferedEntry(
        val priority: Int,
        val tag: String?,
        val message: String,
        val throwable: Throwable?,
        val context: LogContext?,
    )

    private val bufferLock = Object()
    /**
     * Holds at most CAPACITY (200) entries; later events are only counted in droppedCount.
     */
    private val buffer = ArrayList<BufferedEntry>(CAPACITY)
    private var droppedCount = 0

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?,
    ) {
        // Captures this thread's LogContext now, because replay may run later on another thread.
        val entry =
            BufferedEntry(
                priority = priority,
                tag = tag,
                message = message,
                throwable = t,
                context = LogContextHolder.get(),
            )
        synchronized(bufferLock) {
            if (buffer.size < CAPACITY) {
                buffer.add(entry)
            } else {
                droppedCount++
            }
        }
    }

    /**
     * Replays all buffered log entries, setting each entry's [LogContext]
     * into [LogContextHolder] before dispatching.
     */
    fun replay() {
        val entries: List<BufferedEntry>
        val dropped: Int
        synchronized(bufferLock) {
            // Copy and reset under the lock, then dispatch outside it, so concurrent log calls are
            // not blocked by Timber.
            entries = buffer.toList()
            dropped = droppedCount
            buffer.clear()
            droppedCount = 0
        }
        for (entry in entries) {
            // A null context is not set; after an earlier entry the finally has already emptied
            // the holder.
            if (entry.context != null) {
                LogContextHolder.set(entry.context)
            }
            try {
                if (entry.tag != null) {
                    // Timber.tag applies only to the next log call on this thread.
                    Timber.tag(entry.tag)
                }
                Timber.log(entry.priority, entry.throwable, entry.message)
            } finally {
                // Always removes the holder value, including any the replaying thread held before
                // replay.
                LogContextHolder.clear()
            }
        }
        // For example, 250 startup events mean 200 are replayed and then one warning reports 50.
        if (dropped > 0) {
            Timber.w("BufferingTree dropped %d log events during app startup (buffer capacity %d)", dropped, CAPACITY)
        }
    }

    private companion object {
        private const val CAPACITY = 200
    }
}
