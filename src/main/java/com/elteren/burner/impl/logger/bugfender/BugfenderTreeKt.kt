package com.elteren.burner.impl.logger.bugfender

import android.util.Log

import com.bugfender.sdk.LogLevel

internal fun logLevel(priority: Int) = when (priority) {
    Log.VERBOSE -> LogLevel.Trace
    Log.DEBUG -> LogLevel.Debug
    Log.INFO -> LogLevel.Info
    Log.WARN -> LogLevel.Warning
    Log.ERROR -> LogLevel.Error
    Log.ASSERT -> LogLevel.Fatal
    else -> LogLevel.Debug
}

/**
 * Skips three frames, then Timber frames and frames without a file name; first throws if none
 * remain.
 */
internal fun getCallerElement(): StackTraceElement = Throwable()
    .stackTrace
    .drop(3) // drop our own function call
    .first {
        // drop all Timber log calls
        !it.className.startsWith("timber.log") && it.fileName != null
    }
