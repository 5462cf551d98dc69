/*
 * Dagger module that wires logging: the Crashlytics and Timber loggers are gathered into an array
 * and wrapped in a single MultiLogger served wherever Logger is injected.
 */
package com.elteren.burner.loggers

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal class LoggerModule {
    object Names {
        const val IS_BUILD_DEBUG = "isBuildDebug"
    }

    @Singleton
    @Provides
    @Named(Names.IS_BUILD_DEBUG)
    fun provideIsBuildDebug(): Boolean {
        // Hard-coded false, so TimberLogger never plants a debug tree.
        return false
    }

    @Singleton
    @Provides
    fun provideLoggers(
        crashlytics: CrashlyticsLogger,
        timberLogger: TimberLogger
    ): Array<Logger> {
        return arrayOf(
            crashlytics,
            timberLogger
        )
    }

    @Singleton
    @Provides
    fun provideLogger(
        loggers: Array<Logger>
    ): Logger {
        return MultiLogger(*loggers)
    }
}
