/*
 * Binds MultiLogger as the plain Logger type, so anything that injects Logger gets the fan-out
 * over the multibinding set.
 */
package com.elteren.burner.infra.logger.impl.multi

import co.elteren.burner.core.logging.Logger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MultiLogger::class)
internal abstract class AutoBindMultiLoggerSingletonModule private constructor() {
  @Binds
  internal abstract fun bindMultiLoggerAsLogger(multiLogger: MultiLogger) : Logger
}
