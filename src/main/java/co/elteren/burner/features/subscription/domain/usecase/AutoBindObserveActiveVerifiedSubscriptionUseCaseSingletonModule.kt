/*
 * Dagger module whose abstract @Binds method makes Dagger supply
 * ObserveActiveVerifiedSubscriptionUseCase wherever an ObserveActiveVerifiedSubscription is
 * injected; the @Binds method has no body at all.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveActiveVerifiedSubscriptionUseCase::class)
internal abstract class
    AutoBindObserveActiveVerifiedSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract
      fun bindObserveActiveVerifiedSubscriptionUseCaseAsObserveActiveVerifiedSubscription(`delegate`:
      ObserveActiveVerifiedSubscriptionUseCase): ObserveActiveVerifiedSubscription
}
