/*
 * Binds SetServerEnvironmentUseCase as the implementation of SetServerEnvironment, so injecting
 * the interface yields this use case through Dagger.
 */
package com.elteren.burner.infra.network.data.usecase

import com.elteren.burner.infra.network.domain.usecase.SetServerEnvironment
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = SetServerEnvironmentUseCase::class
)
public abstract class AutoBindSetServerEnvironmentUseCaseSingletonModule private constructor() {
  /**
   * This is an alias rather than a factory: Dagger builds the use case through its Inject
   * constructor.
   */
  @Binds
  public abstract
      fun bindSetServerEnvironmentUseCaseAsSetServerEnvironment(impl: SetServerEnvironmentUseCase): SetServerEnvironment
}
