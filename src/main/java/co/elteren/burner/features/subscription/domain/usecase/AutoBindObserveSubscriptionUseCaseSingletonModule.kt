/*
 * Dagger module whose abstract @Binds method makes Dagger supply ObserveSubscriptionUseCase
 * wherever an ObserveSubscription is injected, with no extra code.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveSubscriptionUseCase::class)
internal abstract class AutoBindObserveSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveSubscriptionUseCaseAsObserveSubscription(`delegate`:
      ObserveSubscriptionUseCase): ObserveSubscription
}
