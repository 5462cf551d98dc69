/*
 * Binds the ObserveBurnersFresh interface to ObserveBurnersFreshUseCase so callers depend only on
 * the interface.
 */
package co.elteren.burner.features.burners.data.usecase

import co.elteren.burner.features.burners.domain.usecase.ObserveBurnersFresh
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveBurnersFreshUseCase::class)
public abstract class AutoBindObserveBurnersFreshUseCaseSingletonModule private constructor() {
  /**
   * No scope annotation appears here, so instance lifetime follows however
   * ObserveBurnersFreshUseCase itself is provided.
   */
  @Binds
  public abstract fun
      bindObserveBurnersFreshUseCaseAsObserveBurnersFresh(observeBurnersFreshUseCase: ObserveBurnersFreshUseCase):
      ObserveBurnersFresh
}
