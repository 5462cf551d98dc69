/*
 * Dagger module whose abstract @Binds method makes Dagger supply UpdateSubscriptionUseCase
 * wherever an UpdateSubscription is injected, with no extra code.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UpdateSubscriptionUseCase::class)
internal abstract class AutoBindUpdateSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindUpdateSubscriptionUseCaseAsUpdateSubscription(`delegate`:
      UpdateSubscriptionUseCase): UpdateSubscription
}
