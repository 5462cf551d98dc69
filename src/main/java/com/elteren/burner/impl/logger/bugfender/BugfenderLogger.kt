/*
 * Forwards Logger calls to Bugfender, and the explicit flushes of RemoteLogger. Every call checks
 * initialization first, so entries made before Bugfender is initialized are dropped, not queued.
 */
package com.elteren.burner.impl.logger.bugfender

import android.util.Log
import co.elteren.burner.core.logging.Logger
import com.bugfender.sdk.Bugfender
import com.elteren.burner.infra.logger.domain.RemoteLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends Logger entries to Bugfender once it has been initialized.
 */
@Singleton
class BugfenderLogger @Inject constructor(
    private val isBugfenderInitialized: IsBugfenderInitialized
) : Logger, RemoteLogger {

    override fun log(value: Logger.Log, level: Logger.Level) {
        if (!isBugfenderInitialized.check()) return
        // Joins message and stack trace with a newline, dropping nulls. A message "x" with a
        // throwable gives "x\n" followed by the trace. With neither present, the line is empty.
        val message = listOfNotNull(
            value.message,
            value.throwable?.let { TimberUtil.getStackTraceString(it) }
        ).joinToString("\n")
        log(BugfenderLogEntry(getCallerElement(), message, value.tag), logLevel(level.toPriority()))
    }

    override fun pushLogs() {
        if (isBugfenderInitialized.check()) Bugfender.forceSendOnce()
    }

    /**
     * WTF has no Log priority of its own and maps to Log.ASSERT.
     */
    private fun Logger.Level.toPriority(): Int = when (this) {
        Logger.Level.VERBOSE -> Log.VERBOSE
        Logger.Level.DEBUG -> Log.DEBUG
        Logger.Level.INFO -> Log.INFO
        Logger.Level.WARN -> Log.WARN
        Logger.Level.ERROR -> Log.ERROR
        Logger.Level.WTF -> Log.ASSERT
    }
}
