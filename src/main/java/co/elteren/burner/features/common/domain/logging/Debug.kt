package co.elteren.burner.features.common.domain.logging

import android.util.Log
import co.elteren.burner.features.common.domain.model.DataError

/*
 * Extension functions to debug using [LogContext].
 * Messages are passed as lambdas for lazy evaluation.
 */

/**
 * Overload for DataError objects.
 * A [DataError.ThrowableError] is logged with its cause.
 *
 * @param context LogContext with tag and metadata
 * @param message Lambda for lazy message evaluation
 */
fun DataError.debug(
    context: LogContext,
    message: () -> String,
) {
    // A ThrowableError logs its cause as the throwable; other errors forward logMessage as
    // originalMessage.
    if (this is DataError.ThrowableError) {
        dispatchLog(Log.DEBUG, context, cause, throwableErrorMessage(message()))
    } else {
        dispatchLog(
            Log.DEBUG,
            context,
            throwable = null,
            message = message(),
            suffix = logMessage,
        )
    }
}

fun DataError.debug(context: LogContext) {
    if (this is DataError.ThrowableError) {
        // With no caller message, a fixed label identifies the error kind.
        dispatchLog(Log.DEBUG, context, cause, "DataError.ThrowableError")
    } else {
        dispatchLog(
            Log.DEBUG,
            context,
            throwable = null,
            message = null,
            suffix = logMessage,
        )
    }
}

fun Throwable.debug(
    context: LogContext,
    message: () -> String,
) = dispatchLog(Log.DEBUG, context, this, message())

fun Throwable.debug(context: LogContext) = dispatchLog(Log.DEBUG, context, this, null)

/**
 * message() is evaluated here, before dispatchLog sees the string.
 */
fun debug(
    context: LogContext,
    message: () -> String,
) = dispatchLog(Log.DEBUG, context, null, message())
