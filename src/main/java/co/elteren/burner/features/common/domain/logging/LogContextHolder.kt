package co.elteren.burner.features.common.domain.logging

/**
 * Typed thread-local holder for the active [LogContext] in a logging
 * call chain.
 *
 * This holder is not intended for outside use, use [dispatchLog]
 */
internal object LogContextHolder {
    /**
     * Each thread sees only the context it set itself.
     */
    private val current = ThreadLocal<LogContext?>()

    fun set(context: LogContext) {
        current.set(context)
    }

    fun get(): LogContext? = current.get()

    /**
     * Removes the thread-local [LogContext] entirely.
     */
    fun clear() {
        // remove() drops this thread's entry, so get() returns null afterward.
        current.remove()
    }
}
