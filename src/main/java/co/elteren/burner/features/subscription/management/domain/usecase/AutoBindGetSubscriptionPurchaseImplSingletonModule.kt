/*
 * Dagger module whose single @Binds method makes requests for GetSubscriptionPurchase resolve to
 * GetSubscriptionPurchaseImpl.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetSubscriptionPurchaseImpl::class)
public abstract class AutoBindGetSubscriptionPurchaseImplSingletonModule private constructor() {

  /**
   * Both types live in this package, so neither one needs an import.
   */
  @Binds
  public abstract fun bindGetSubscriptionPurchaseImplAsGetSubscriptionPurchase(getSubscriptionPurchaseImpl: GetSubscriptionPurchaseImpl): GetSubscriptionPurchase

}
