/*
 * Dagger module whose abstract @Binds method makes Dagger supply RefreshSubscriptionsUseCase
 * wherever a RefreshSubscriptions is injected, with no extra code at all.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RefreshSubscriptionsUseCase::class)
internal abstract class AutoBindRefreshSubscriptionsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindRefreshSubscriptionsUseCaseAsRefreshSubscriptions(`delegate`:
      RefreshSubscriptionsUseCase): RefreshSubscriptions
}
