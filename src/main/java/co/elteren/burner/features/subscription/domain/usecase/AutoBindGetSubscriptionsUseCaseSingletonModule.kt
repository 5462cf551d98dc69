/*
 * Dagger module whose abstract @Binds method makes Dagger supply GetSubscriptionsUseCase wherever
 * a GetSubscriptions is injected, with no extra code.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetSubscriptionsUseCase::class)
internal abstract class AutoBindGetSubscriptionsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindGetSubscriptionsUseCaseAsGetSubscriptions(`delegate`: GetSubscriptionsUseCase):
      GetSubscriptions
}
