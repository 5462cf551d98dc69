package co.elteren.burner.core.logging

/**
 * Simple wrapper around logging.
 */
interface Logger {
    /** The level of the log. */
    enum class Level {
        /** Lowest level. Usually used for debugging logs. */
        VERBOSE,

        /** Debug logs. */
        DEBUG,

        /**
         * Informational level logs. Helpful to provide insight into the state of the app.
         * Well-structured production logs.
         */
        INFO,

        /**
         * Occurs when a user or client does something unexpected. Does not require an investigation
         * but can be helpful during an investigation.
         */
        WARN,

        /**
         * Occurs when a user or client does something unexpected. Requires an investigation. For
         * example, if an HTTP request returns an error, that is not caused by a bad request, it
         * should be logged as a ERROR.
         */
        ERROR,

        /**
         * Uncaught exceptions, or the `What a Terrible Failure` scenario. Generally high-signal logs.
         */
        WTF
    }

    /**
     * The private constructor forces use of create, so every Log has a tag and a message, a
     * throwable, or both, never neither.
     */
    class Log private constructor(
        val tag: String,
        val message: String? = null,
        val throwable: Throwable? = null
    ) {
        companion object {
            fun create(
                tag: String,
                message: String
            ): Log = Log(tag = tag, message = message)

            /**
             * Message stays null here, so loggers must handle a log that carries only a throwable.
             */
            fun create(
                tag: String,
                throwable: Throwable
            ): Log = Log(tag = tag, throwable = throwable)

            /**
             * Both fields set; callers with an optional throwable pick between this and the
             * message-only form.
             */
            fun create(
                tag: String,
                message: String,
                throwable: Throwable?
            ): Log = Log(tag = tag, message = message, throwable = throwable)
        }
    }

    /**
     * Logs with the specified [value] configuration.
     *
     * @param value The Burner Logger log to process.
     * @param level The level of the log.
     */
    fun log(value: Log, level: Level = Level.DEBUG)
}
