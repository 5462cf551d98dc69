/*
 * Tells Dagger to satisfy requests for ObserveActiveVerifiedBurners with an
 * ObserveActiveVerifiedBurnersUseCase instance.
 */
package co.elteren.burner.features.burners.data.usecase

import co.elteren.burner.features.burners.domain.usecase.ObserveActiveVerifiedBurners
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveActiveVerifiedBurnersUseCase::class)
public abstract class AutoBindObserveActiveVerifiedBurnersUseCaseSingletonModule private constructor() {
  /**
   * Abstract with no body; the use case must itself be constructible by Dagger for this binding to
   * resolve.
   */
  @Binds
  public abstract fun
      bindObserveActiveVerifiedBurnersUseCaseAsObserveActiveVerifiedBurners(observeActiveVerifiedBurnersUseCase: ObserveActiveVerifiedBurnersUseCase):
      ObserveActiveVerifiedBurners
}
