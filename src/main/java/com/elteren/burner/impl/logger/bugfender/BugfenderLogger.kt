package com.elteren.burner.impl.logger.bugfender

import co.elteren.burner.core.logging.Logger
import com.bugfender.sdk.Bugfender
import com.bugfender.sdk.LogLevel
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
        val message = listOfNotNull(
            value.message,
            value.throwable?.let { TimberUtil.getStackTraceString(it) }
        ).joinToString("\n")
        log(BugfenderLogEntry(getCallerElement(), message, value.tag), level.toLogLevel())
    }

    override fun pushLogs() {
        if (isBugfenderInitialized.check()) Bugfender.forceSendOnce()
    }

    private fun Logger.Level.toLogLevel(): LogLevel = when (this) {
        Logger.Level.VERBOSE -> LogLevel.Trace
        Logger.Level.DEBUG -> LogLevel.Debug
        Logger.Level.INFO -> LogLevel.Info
        Logger.Level.WARN -> LogLevel.Warning
        Logger.Level.ERROR -> LogLevel.Error
        Logger.Level.WTF -> LogLevel.Fatal
    }
}
