/*
 * Dagger module whose abstract @Binds method makes Dagger supply
 * ObserveActivePremiumSubscriptionUseCase wherever an ObserveActivePremiumSubscription is
 * injected; the @Binds method has no body.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveActivePremiumSubscriptionUseCase::class)
internal abstract class
    AutoBindObserveActivePremiumSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract
      fun bindObserveActivePremiumSubscriptionUseCaseAsObserveActivePremiumSubscription(`delegate`:
      ObserveActivePremiumSubscriptionUseCase): ObserveActivePremiumSubscription
}
