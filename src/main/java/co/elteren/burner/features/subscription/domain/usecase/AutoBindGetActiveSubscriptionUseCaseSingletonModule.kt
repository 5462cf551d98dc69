/*
 * Dagger module whose abstract @Binds method makes Dagger supply GetActiveSubscriptionUseCase
 * wherever a GetActiveSubscription is injected, with no extra code.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetActiveSubscriptionUseCase::class)
internal abstract class AutoBindGetActiveSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindGetActiveSubscriptionUseCaseAsGetActiveSubscription(`delegate`:
      GetActiveSubscriptionUseCase): GetActiveSubscription
}
