/*
 * Hilt module that binds SubscriptionRepositoryImpl as the object handed out wherever
 * SubscriptionRepository is injected.
 */
package co.elteren.burner.features.subscription.data.repository

import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SubscriptionRepositoryImpl::class)
public abstract class AutoBindSubscriptionRepositoryImplSingletonModule private constructor() {
  @Binds
  public abstract fun bindSubscriptionRepositoryImplAsSubscriptionRepository(impl: SubscriptionRepositoryImpl): SubscriptionRepository
}
