/*
 * Hilt module that binds OnStripeSubscriptionManagementImpl as the implementation of
 * OnStripeSubscriptionManagement, with no scope, so each injection builds a new implementation
 * instance.
 */
package co.elteren.burner.features.subscription.management.data.analytics

import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement links this module to the implementation class for Hilt's processing.
 */
@Module
@OriginatingElement(
    topLevelClass = OnStripeSubscriptionManagementImpl::class
)
public abstract class AutoBindOnStripeSubscriptionManagementImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindOnStripeSubscriptionManagementImplAsOnStripeSubscriptionManagement(onStripeSubscriptionManagementImpl: OnStripeSubscriptionManagementImpl): OnStripeSubscriptionManagement
}
