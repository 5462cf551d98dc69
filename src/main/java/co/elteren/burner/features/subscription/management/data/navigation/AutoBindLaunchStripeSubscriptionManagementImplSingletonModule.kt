/*
 * Dagger module that binds the injectable launcher implementation to its presentation-layer
 * navigation interface, so callers that depend on the interface receive the concrete class.
 */
package co.elteren.burner.features.subscription.management.data.navigation

import co.elteren.burner.features.subscription.management.presentation.navigation.LaunchStripeSubscriptionManagement

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = LaunchStripeSubscriptionManagementImpl::class)
public abstract class AutoBindLaunchStripeSubscriptionManagementImplSingletonModule private constructor() {
  @Binds
  public abstract fun bindLaunchStripeSubscriptionManagementImplAsLaunchStripeSubscriptionManagement(launchStripeSubscriptionManagementImpl:
      LaunchStripeSubscriptionManagementImpl): LaunchStripeSubscriptionManagement
}
