/*
 * Dagger module whose abstract @Binds method makes Dagger supply
 * ObserveVerifiedSubscriptionUseCase wherever an ObserveVerifiedSubscription is injected; the
 * @Binds method has no body.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveVerifiedSubscriptionUseCase::class)
internal abstract class AutoBindObserveVerifiedSubscriptionUseCaseSingletonModule private
    constructor() {
  @Binds
  abstract
      fun bindObserveVerifiedSubscriptionUseCaseAsObserveVerifiedSubscription(`delegate`:
      ObserveVerifiedSubscriptionUseCase): ObserveVerifiedSubscription
}
