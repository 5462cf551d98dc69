/*
 * Lets Dagger supply ObserveActiveSubscriptionBurnersUseCase wherever
 * ObserveActiveSubscriptionBurners is injected, with no wrapping.
 */
package co.elteren.burner.features.burners.data.usecase

import co.elteren.burner.features.burners.domain.usecase.ObserveActiveSubscriptionBurners
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveActiveSubscriptionBurnersUseCase::class)
public abstract class AutoBindObserveActiveSubscriptionBurnersUseCaseSingletonModule private constructor() {
  /**
   * Dagger builds the parameter through its own provision and returns that same instance as the
   * interface.
   */
  @Binds
  public abstract fun
      bindObserveActiveSubscriptionBurnersUseCaseAsObserveActiveSubscriptionBurners(observeActiveSubscriptionBurnersUseCase: ObserveActiveSubscriptionBurnersUseCase):
      ObserveActiveSubscriptionBurners
}
