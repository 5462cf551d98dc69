/*
 * Binds GetCurrentServerEnvironmentUseCase as the implementation of GetCurrentServerEnvironment,
 * so anything injecting the interface receives this use case through Dagger.
 */
package com.elteren.burner.infra.network.data.usecase

import com.elteren.burner.infra.network.domain.usecase.GetCurrentServerEnvironment
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = GetCurrentServerEnvironmentUseCase::class
)
public abstract class AutoBindGetCurrentServerEnvironmentUseCaseSingletonModule private constructor() {
  /**
   * Binds only aliases the type; construction still goes through the use case's Inject
   * constructor.
   */
  @Binds
  public abstract
      fun bindGetCurrentServerEnvironmentUseCaseAsGetCurrentServerEnvironment(impl: GetCurrentServerEnvironmentUseCase): GetCurrentServerEnvironment
}
