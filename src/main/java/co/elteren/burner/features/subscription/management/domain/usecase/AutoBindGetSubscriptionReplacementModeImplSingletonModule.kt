/*
 * Dagger module that binds GetSubscriptionReplacementMode to GetSubscriptionReplacementModeImpl,
 * so callers depend only on the interface.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetSubscriptionReplacementModeImpl::class)
public abstract class AutoBindGetSubscriptionReplacementModeImplSingletonModule private constructor() {

  /**
   * A second binding for this interface in the same component would be a Dagger duplicate-binding
   * error.
   */
  @Binds
  public abstract fun bindGetSubscriptionReplacementModeImplAsGetSubscriptionReplacementMode(getSubscriptionReplacementModeImpl: GetSubscriptionReplacementModeImpl): GetSubscriptionReplacementMode

}
