/*
 * Adds FirebaseCrashlyticsLogger as one element of the Dagger Set<Logger> multibinding, which is
 * the set MultiLogger receives and forwards every log call to.
 */
package com.elteren.burner.infra.logger.impl.firebase

import co.elteren.burner.core.logging.Logger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = FirebaseCrashlyticsLogger::class)
internal abstract class AutoBindFirebaseCrashlyticsLoggerSingletonModule private constructor() {
        @Binds
        @IntoSet
        internal abstract fun bindFirebaseCrashlyticsLoggerAsLoggerIntoSet(
            firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger
        ) : Logger
}
