/*
 * Dagger module that binds SubscriptionManagementPlatformCheck to
 * SubscriptionManagementPlatformCheckImpl; unlike the other modules here it is internal, so it is
 * visible only within its Kotlin module.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SubscriptionManagementPlatformCheckImpl::class)
internal abstract class AutoBindSubscriptionManagementPlatformCheckImplSingletonModule private constructor() {

  /**
   * The method is internal as well, matching the visibility of the class.
   */
  @Binds
  internal abstract fun bindSubscriptionManagementPlatformCheckImplAsSubscriptionManagementPlatformCheck(subscriptionManagementPlatformCheckImpl: SubscriptionManagementPlatformCheckImpl): SubscriptionManagementPlatformCheck

}
