/*
 * Provides shortcuts that build a Logger.Log and pass it to Logger.log at a fixed or given level.
 * Each one resolves a tag first, then picks the create overload by whether a throwable was passed.
 */
@file:JvmName("LoggerExtKt")

package co.elteren.burner.core.logging

fun logInfo(
    logger: Logger,
    message: String,
    tag: String? = null,
    throwable: Throwable? = null
) {
    val level = Logger.Level.INFO
    // The tag falls back to the logger's simple class name, and then to toString() when that name
    // is null, as it is for anonymous classes. For example, a MyLogger instance called with no tag
    // logs under "MyLogger".
    val resolvedTag = tag ?: logger::class.simpleName ?: logger.toString()
    // logger.log returns Unit, so the let block never yields null. The elvis branch therefore runs
    // only when throwable is null, and it builds the message-only Log.
    throwable?.let {
        logger.log(Logger.Log.create(resolvedTag, message, throwable), level)
    } ?: logger.log(Logger.Log.create(resolvedTag, message), level)
}

fun logWarn(
    logger: Logger,
    message: String,
    tag: String? = null,
    throwable: Throwable? = null
) {
    val level = Logger.Level.WARN
    val resolvedTag = tag ?: logger::class.simpleName ?: logger.toString()
    throwable?.let {
        logger.log(Logger.Log.create(resolvedTag, message, throwable), level)
    } ?: logger.log(Logger.Log.create(resolvedTag, message), level)
}

fun logError(
    logger: Logger,
    message: String,
    tag: String? = null,
    throwable: Throwable? = null
) {
    val level = Logger.Level.ERROR
    val resolvedTag = tag ?: logger::class.simpleName ?: logger.toString()
    throwable?.let {
        logger.log(Logger.Log.create(resolvedTag, message, throwable), level)
    } ?: logger.log(Logger.Log.create(resolvedTag, message), level)
}

/**
 * Works like the shortcuts above, but the caller picks the level, and the receiver supplies the
 * fallback tag.
 */
fun Logger.log(
    level: Logger.Level,
    message: String,
    tag: String? = null,
    throwable: Throwable? = null,
) {
    val resolvedTag = tag ?: this::class.simpleName ?: this.toString()
    throwable?.let {
        log(Logger.Log.create(resolvedTag, message, throwable), level)
    } ?: log(Logger.Log.create(resolvedTag, message), level)
}
