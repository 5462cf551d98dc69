/*
 * Dagger module that binds IsBurnerAttachedToSubscription to
 * IsBurnerAttachedToSubscriptionUseCase, so the use case can be injected through its interface.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsBurnerAttachedToSubscriptionUseCase::class)
public abstract class AutoBindIsBurnerAttachedToSubscriptionUseCaseSingletonModule private constructor() {

  @Binds
  public abstract fun bindIsBurnerAttachedToSubscriptionUseCaseAsIsBurnerAttachedToSubscription(isBurnerAttachedToSubscriptionUseCase: IsBurnerAttachedToSubscriptionUseCase): IsBurnerAttachedToSubscription

}
