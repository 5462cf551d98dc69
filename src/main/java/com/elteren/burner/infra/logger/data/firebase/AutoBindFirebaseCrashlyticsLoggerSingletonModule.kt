/*
 * Hilt module that adds FirebaseCrashlyticsLogger to the Set<Logger> multibinding that MultiLogger
 * is built from.
 */
package com.elteren.burner.infra.logger.data.firebase

import co.elteren.burner.core.logging.Logger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = FirebaseCrashlyticsLogger::class)
abstract class AutoBindFirebaseCrashlyticsLoggerSingletonModule private constructor() {

    /**
     * IntoSet keeps this out of the plain Logger binding, which MultiLogger supplies.
     */
    @Binds
    @IntoSet
    internal abstract fun bindFirebaseCrashlyticsLoggerAsLoggerIntoSet(
        firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger
    ): Logger
}
