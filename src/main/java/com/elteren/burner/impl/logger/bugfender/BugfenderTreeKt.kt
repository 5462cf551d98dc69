package com.elteren.burner.impl.logger.bugfender

import android.util.Log

import com.bugfender.sdk.LogLevel

// The served Bugfender (0.8.4) has only Debug, Warning and Error: verbose and info go as Debug,
// assert as Error.
internal fun logLevel(priority: Int) = when (priority) {
    Log.VERBOSE -> LogLevel.Debug
    Log.DEBUG -> LogLevel.Debug
    Log.INFO -> LogLevel.Debug
    Log.WARN -> LogLevel.Warning
    Log.ERROR -> LogLevel.Error
    Log.ASSERT -> LogLevel.Error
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
