/*
 * Routes log entries to Timber, choosing the Timber method that matches the level for both
 * throwables and messages.
 */
package com.elteren.burner.loggers

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
internal class TimberLogger @Inject constructor(
    @Named(LoggerModule.Names.IS_BUILD_DEBUG)
    isDebug: Boolean
) : Logger {
    /**
     * Plants a DebugTree at construction; as a singleton this runs once, and with the module's
     * false flag no tree is planted here.
     */
    init {
        if (isDebug) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun log(value: Logger.Type, level: Logger.Level) {
        when (value) {
            is Logger.Type.Throwable -> {
                val throwable = value.throwable
                level.handle(
                    onVerbose = { Timber.v(throwable) },
                    onDebug = { Timber.d(throwable) },
                    onError = { Timber.e(throwable) },
                    onWarning = { Timber.w(throwable) },
                    onInfo = { Timber.i(throwable) }
                )
            }
            is Logger.Type.Message -> {
                // Shadows the parameter name with the message text so the lambdas below pass the
                // plain string to Timber.
                val value = value.value
                level.handle(
                    onVerbose = { Timber.v(value) },
                    onDebug = { Timber.d(value) },
                    onError = { Timber.e(value) },
                    onWarning = { Timber.w(value) },
                    onInfo = { Timber.i(value) }
                )
            }
        }
    }
}
