/*
 * Makes Dagger supply GetPrepaidStateUseCase wherever GetPrepaidState is requested, so consumers
 * depend only on the domain interface.
 */
package com.elteren.burner.features.burner.select.type.data.usecase

import com.elteren.burner.features.burner.select.type.domain.usecase.GetPrepaidState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = GetPrepaidStateUseCase::class
)
public abstract class AutoBindGetPrepaidStateUseCaseSingletonModule private constructor() {
  /**
   * Dagger must be able to build GetPrepaidStateUseCase itself to satisfy this parameter; the
   * method has no body.
   */
  @Binds
  public abstract
      fun bindGetPrepaidStateUseCaseAsGetPrepaidState(getPrepaidStateUseCase: GetPrepaidStateUseCase): GetPrepaidState 
}
