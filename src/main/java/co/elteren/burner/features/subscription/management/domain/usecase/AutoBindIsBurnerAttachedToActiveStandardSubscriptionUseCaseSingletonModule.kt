/*
 * Dagger module that binds IsBurnerAttachedToActiveStandardSubscription to
 * IsBurnerAttachedToActiveStandardSubscriptionUseCase, in the same form as the ActivePremium
 * module in this package.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsBurnerAttachedToActiveStandardSubscriptionUseCase::class)
public abstract class AutoBindIsBurnerAttachedToActiveStandardSubscriptionUseCaseSingletonModule private constructor() {

  /**
   * Renaming or moving the use case class means updating both the OriginatingElement reference and
   * this parameter type.
   */
  @Binds
  public abstract fun bindIsBurnerAttachedToActiveStandardSubscriptionUseCaseAsIsBurnerAttachedToActiveStandardSubscription(isBurnerAttachedToActiveStandardSubscriptionUseCase: IsBurnerAttachedToActiveStandardSubscriptionUseCase): IsBurnerAttachedToActiveStandardSubscription

}
