/*
 * Holds a Dagger binding so that any request for ObserveStandardSubscriptionStore is met with
 * ObserveStandardSubscriptionStoreUseCase.
 */
package co.elteren.burner.features.more.data.usecase

import co.elteren.burner.features.more.domain.usecase.ObserveStandardSubscriptionStore
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveStandardSubscriptionStoreUseCase::class)
public abstract class AutoBindObserveStandardSubscriptionStoreUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindObserveStandardSubscriptionStoreUseCaseAsObserveStandardSubscriptionStore(observeStandardSubscriptionStoreUseCase:
      ObserveStandardSubscriptionStoreUseCase):
      ObserveStandardSubscriptionStore
}
