/*
 * Dagger module whose abstract @Binds method makes Dagger supply CreateSubscriptionUseCase
 * wherever a CreateSubscription is injected, with no extra code.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = CreateSubscriptionUseCase::class)
internal abstract class AutoBindCreateSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindCreateSubscriptionUseCaseAsCreateSubscription(`delegate`:
      CreateSubscriptionUseCase): CreateSubscription
}
