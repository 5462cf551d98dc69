/*
 * Dagger module whose abstract @Binds method makes Dagger supply ObserveActiveSubscriptionUseCase
 * wherever an ObserveActiveSubscription is injected, with no extra code.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveActiveSubscriptionUseCase::class)
internal abstract class AutoBindObserveActiveSubscriptionUseCaseSingletonModule private constructor()
    {
  @Binds
  abstract fun bindObserveActiveSubscriptionUseCaseAsObserveActiveSubscription(`delegate`:
      ObserveActiveSubscriptionUseCase): ObserveActiveSubscription
}
