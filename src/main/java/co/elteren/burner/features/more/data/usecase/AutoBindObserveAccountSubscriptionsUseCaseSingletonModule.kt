/*
 * Holds a Dagger binding so that any request for ObserveAccountSubscriptions is met with
 * ObserveAccountSubscriptionsUseCase.
 */
package co.elteren.burner.features.more.data.usecase

import co.elteren.burner.features.more.domain.usecase.ObserveAccountSubscriptions
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveAccountSubscriptionsUseCase::class)
public abstract class AutoBindObserveAccountSubscriptionsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * This declaration has no body, and Dagger treats the two types as one. The use case's
       * constructor dependencies must therefore be bound elsewhere.
       */
      fun bindObserveAccountSubscriptionsUseCaseAsObserveAccountSubscriptions(observeAccountSubscriptionsUseCase:
      ObserveAccountSubscriptionsUseCase):
      ObserveAccountSubscriptions
}
