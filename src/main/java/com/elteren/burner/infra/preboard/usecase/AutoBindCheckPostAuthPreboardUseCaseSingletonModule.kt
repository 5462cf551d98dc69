/*
 * Dagger module that makes every injection of CheckPostAuthPreboard receive
 * CheckPostAuthPreboardUseCase; the abstract @Binds method only declares that mapping and has no
 * body.
 */
package com.elteren.burner.infra.preboard.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * See [CheckPostAuthPreboardUseCase] for details
 */
@Module
@OriginatingElement(topLevelClass = CheckPostAuthPreboardUseCase::class)
internal abstract class AutoBindCheckPostAuthPreboardUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindCheckPostAuthPreboardUseCaseAsCheckPostAuthPreboard(
    checkPostAuthPreboardUseCase: CheckPostAuthPreboardUseCase
  ): CheckPostAuthPreboard
}
