/*
 * Helpers for loggers: handle dispatches a level to one of five callbacks, and the logDebug and
 * logError shortcuts wrap strings or throwables into entries at fixed levels.
 */
package com.elteren.burner.loggers

internal fun Logger.Level.handle(
    onVerbose: () -> Unit,
    onDebug: () -> Unit,
    onError: () -> Unit,
    onWarning: () -> Unit,
    onInfo: () -> Unit
) {
    when (this) {
        Logger.Level.VERBOSE -> onVerbose()
        Logger.Level.DEBUG -> onDebug()
        Logger.Level.ERROR -> onError()
        Logger.Level.WARNING -> onWarning()
        Logger.Level.INFO -> onInfo()
    }
}

internal fun Logger.logDebug(type: Logger.Type) = log(type, Logger.Level.DEBUG)

internal fun Logger.logError(type: Logger.Type) = log(type, Logger.Level.ERROR)

/**
 * Builds a Message entry and routes it through logDebug(Type), so it ends at DEBUG level.
 */
internal fun Logger.logDebug(message: String) = logDebug(Logger.Type.Message(message))

internal fun Logger.logError(throwable: Throwable) = logError(Logger.Type.Throwable(throwable))

internal fun Logger.logError(message: String) = logError(Logger.Type.Message(message))
