/*
 * Forwards log entries to Firebase Crashlytics, recording throwables at every level and messages
 * only at error level.
 */
package com.elteren.burner.loggers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsLogger @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : Logger {
    override fun log(value: Logger.Type, level: Logger.Level) {
        // Messages at any other level, including the default DEBUG, are dropped.
        when (value) {
            is Logger.Type.Throwable -> this.crashlytics.recordException(value.throwable)
            is Logger.Type.Message ->
                if (level == Logger.Level.ERROR) this.crashlytics.log(value.value)
        }
    }
}
