/*
 * Dagger module whose abstract @Binds method makes Dagger supply
 * ObserveActiveStandardSubscriptionUseCase wherever an ObserveActiveStandardSubscription is
 * injected; the @Binds method has no body at all.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveActiveStandardSubscriptionUseCase::class)
internal abstract class
    AutoBindObserveActiveStandardSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract
      fun bindObserveActiveStandardSubscriptionUseCaseAsObserveActiveStandardSubscription(`delegate`:
      ObserveActiveStandardSubscriptionUseCase): ObserveActiveStandardSubscription
}
