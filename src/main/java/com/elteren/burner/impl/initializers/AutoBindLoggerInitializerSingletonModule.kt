/*
 * Dagger module that binds LoggerInitializer to IsLoggerInitialized, so any request for that
 * interface receives the single LoggerInitializer instance, with its Timber setup already run.
 */
package com.elteren.burner.impl.initializers

import co.elteren.burner.features.common.domain.initializer.IsLoggerInitialized
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = LoggerInitializer::class)
internal abstract class AutoBindLoggerInitializerSingletonModule private constructor() {

    @Binds internal abstract fun bindLoggerInitializerAsIsLoggerInitialized(
            loggerInitializer: LoggerInitializer
    ): IsLoggerInitialized

}
