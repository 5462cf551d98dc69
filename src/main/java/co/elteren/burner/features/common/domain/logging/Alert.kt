package co.elteren.burner.features.common.domain.logging

import android.util.Log
import co.elteren.burner.features.common.domain.model.DataError

/*
 * Extension functions to alert using [LogContext].
 * Messages are passed as lambdas for lazy evaluation.
 */

/**
 * Overload for DataError objects.
 * A [DataError.ThrowableError] is logged with its cause.
 *
 * @param context LogContext with tag and metadata
 * @param message Lambda for lazy message evaluation
 */
fun DataError.alert(
    context: LogContext,
    message: () -> String,
) {
    // A ThrowableError logs its cause as the throwable; other errors pass logMessage along as
    // originalMessage.
    if (this is DataError.ThrowableError) {
        dispatchLog(Log.ERROR, context, cause, throwableErrorMessage(message()))
    } else {
        dispatchLog(
            Log.ERROR,
            context,
            throwable = null,
            message = message(),
            suffix = logMessage,
        )
    }
}

fun DataError.alert(context: LogContext) {
    if (this is DataError.ThrowableError) {
        // With no caller message, a fixed label names the error kind.
        dispatchLog(Log.ERROR, context, cause, "DataError.ThrowableError")
    } else {
        dispatchLog(
            Log.ERROR,
            context,
            throwable = null,
            message = null,
            suffix = logMessage,
        )
    }
}

fun Throwable.alert(
    context: LogContext,
    message: () -> String,
) = dispatchLog(Log.ERROR, context, this, message())

fun Throwable.alert(context: LogContext) = dispatchLog(Log.ERROR, context, this, null)

/**
 * message() runs at call time, before dispatchLog receives the string.
 */
fun alert(
    context: LogContext,
    message: () -> String,
) = dispatchLog(Log.ERROR, context, null, message())
