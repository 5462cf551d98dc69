/*
 * Registers ObserveBurnerUseCase as the Dagger implementation of ObserveBurner.
 */
package co.elteren.burner.features.burners.data.usecase

import co.elteren.burner.features.burners.domain.usecase.ObserveBurner
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveBurnerUseCase::class)
public abstract class AutoBindObserveBurnerUseCaseSingletonModule private constructor() {
  /**
   * OriginatingElement links this module to ObserveBurnerUseCase; the binding resolves only if
   * that class can be provided.
   */
  @Binds
  public abstract fun bindObserveBurnerUseCaseAsObserveBurner(observeBurnerUseCase: ObserveBurnerUseCase): ObserveBurner
}
