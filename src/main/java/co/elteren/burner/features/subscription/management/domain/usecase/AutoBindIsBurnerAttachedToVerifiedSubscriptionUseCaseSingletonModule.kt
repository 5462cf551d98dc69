/*
 * Dagger module that resolves IsBurnerAttachedToVerifiedSubscription to
 * IsBurnerAttachedToVerifiedSubscriptionUseCase whenever the interface is injected.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsBurnerAttachedToVerifiedSubscriptionUseCase::class)
public abstract class AutoBindIsBurnerAttachedToVerifiedSubscriptionUseCaseSingletonModule private constructor() {

  /**
   * This binding declares no scope annotation, so any scoping comes from the use case class
   * itself.
   */
  @Binds
  public abstract fun bindIsBurnerAttachedToVerifiedSubscriptionUseCaseAsIsBurnerAttachedToVerifiedSubscription(isBurnerAttachedToVerifiedSubscriptionUseCase: IsBurnerAttachedToVerifiedSubscriptionUseCase): IsBurnerAttachedToVerifiedSubscription

}
