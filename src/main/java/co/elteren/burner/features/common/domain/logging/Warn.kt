/*
 * Logs at Log.WARN through dispatchLog for a DataError, a Throwable or a bare message; a
 * DataError.ThrowableError passes its cause as the throwable, while other DataError values supply
 * logMessage as the suffix.
 */
package co.elteren.burner.features.common.domain.logging

import android.util.Log
import co.elteren.burner.features.common.domain.model.DataError

fun DataError.warn(context: LogContext, message: () -> String) {
    when (this) {
        is DataError.ThrowableError -> {
            // A message of "sync" becomes "sync | DataError.ThrowableError".
            dispatchLog(Log.WARN, context, cause, throwableErrorMessage(message()))
        }
        else -> dispatchLog(Log.WARN, context, throwable = null, message(), suffix = logMessage)
    }
}

/**
 * With a null message, buildTaggedMessage appends logMessage without the " | " separator.
 */
fun DataError.warn(context: LogContext) {
    when (this) {
        is DataError.ThrowableError ->
            dispatchLog(Log.WARN, context, cause, "DataError.ThrowableError")
        else -> dispatchLog(Log.WARN, context, throwable = null, null, logMessage)
    }
}

fun Throwable.warn(context: LogContext, message: () -> String) {
    dispatchLog(Log.WARN, context, this, message())
}

fun Throwable.warn(context: LogContext) {
    dispatchLog(Log.WARN, context, this, null)
}

fun warn(context: LogContext, message: () -> String) {
    dispatchLog(Log.WARN, context, null, message())
}
