/*
 * Dagger module whose abstract @Binds method makes Dagger supply DeleteSubscriptionsUseCase
 * wherever a DeleteSubscriptions is injected, with no extra code.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeleteSubscriptionsUseCase::class)
internal abstract class AutoBindDeleteSubscriptionsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindDeleteSubscriptionsUseCaseAsDeleteSubscriptions(`delegate`:
      DeleteSubscriptionsUseCase): DeleteSubscriptions
}
