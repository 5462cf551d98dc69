/*
 * Dagger module whose abstract @Binds method makes Dagger supply
 * ObserveExpiredSubscriptionsUseCase wherever an ObserveExpiredSubscriptions is injected; the
 * @Binds method has no body.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveExpiredSubscriptionsUseCase::class)
internal abstract class AutoBindObserveExpiredSubscriptionsUseCaseSingletonModule private
    constructor() {
  @Binds
  abstract
      fun bindObserveExpiredSubscriptionsUseCaseAsObserveExpiredSubscriptions(`delegate`:
      ObserveExpiredSubscriptionsUseCase): ObserveExpiredSubscriptions
}
