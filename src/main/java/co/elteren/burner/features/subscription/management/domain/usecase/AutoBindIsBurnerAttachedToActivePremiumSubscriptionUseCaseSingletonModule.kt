/*
 * Dagger module that makes IsBurnerAttachedToActivePremiumSubscription resolve to
 * IsBurnerAttachedToActivePremiumSubscriptionUseCase, a class ending in UseCase rather than Impl.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsBurnerAttachedToActivePremiumSubscriptionUseCase::class)
public abstract class AutoBindIsBurnerAttachedToActivePremiumSubscriptionUseCaseSingletonModule private constructor() {

  /**
   * Dagger never calls the parameter; it uses only its type as the source of the binding.
   */
  @Binds
  public abstract fun bindIsBurnerAttachedToActivePremiumSubscriptionUseCaseAsIsBurnerAttachedToActivePremiumSubscription(isBurnerAttachedToActivePremiumSubscriptionUseCase: IsBurnerAttachedToActivePremiumSubscriptionUseCase): IsBurnerAttachedToActivePremiumSubscription

}
