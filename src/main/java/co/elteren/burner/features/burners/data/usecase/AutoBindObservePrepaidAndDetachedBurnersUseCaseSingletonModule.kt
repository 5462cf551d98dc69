/*
 * Gives Dagger ObservePrepaidAndDetachedBurnersUseCase as the concrete type for each
 * ObservePrepaidAndDetachedBurners injection point.
 */
package co.elteren.burner.features.burners.data.usecase

import co.elteren.burner.features.burners.domain.usecase.ObservePrepaidAndDetachedBurners
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObservePrepaidAndDetachedBurnersUseCase::class)
public abstract class AutoBindObservePrepaidAndDetachedBurnersUseCaseSingletonModule private constructor() {
  /**
   * A second binding for ObservePrepaidAndDetachedBurners in the same component would make Dagger
   * fail with a duplicate-binding error.
   */
  @Binds
  public abstract fun
      bindObservePrepaidAndDetachedBurnersUseCaseAsObservePrepaidAndDetachedBurners(observePrepaidAndDetachedBurnersUseCase: ObservePrepaidAndDetachedBurnersUseCase):
      ObservePrepaidAndDetachedBurners
}
