/*
 * Dagger module whose abstract @Binds method makes Dagger supply ObserveActiveSubscriptionsUseCase
 * wherever an ObserveActiveSubscriptions is injected; the @Binds method has no body.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveActiveSubscriptionsUseCase::class)
internal abstract class AutoBindObserveActiveSubscriptionsUseCaseSingletonModule private
    constructor() {
  @Binds
  abstract
      fun bindObserveActiveSubscriptionsUseCaseAsObserveActiveSubscriptions(`delegate`:
      ObserveActiveSubscriptionsUseCase): ObserveActiveSubscriptions
}
