/*
 * Hilt module that binds MultiLogger as the app's Logger, so code that injects Logger reaches
 * every logger in the multibound set.
 */
package com.elteren.burner.infra.logger.data.multi

import co.elteren.burner.core.logging.Logger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MultiLogger::class)
abstract class AutoBindMultiLoggerSingletonModule private constructor() {
    @Binds
    internal abstract fun bindMultiLoggerAsLogger(multiLogger: MultiLogger): Logger
}
