/*
 * Dagger module whose abstract @Binds method makes Dagger supply
 * GetActiveVerifiedSubscriptionUseCase wherever a GetActiveVerifiedSubscription is injected; the
 * @Binds method has no body.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetActiveVerifiedSubscriptionUseCase::class)
internal abstract class
    AutoBindGetActiveVerifiedSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract
      fun bindGetActiveVerifiedSubscriptionUseCaseAsGetActiveVerifiedSubscription(`delegate`:
      GetActiveVerifiedSubscriptionUseCase): GetActiveVerifiedSubscription
}
