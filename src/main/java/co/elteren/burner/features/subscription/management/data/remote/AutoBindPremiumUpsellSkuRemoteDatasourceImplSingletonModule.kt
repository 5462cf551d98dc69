/*
 * Dagger module binding the remote premium-upsell SKU data source implementation to its domain
 * interface, so domain code depends only on the interface.
 */
package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.domain.remote.PremiumUpsellSkuRemoteDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = PremiumUpsellSkuRemoteDatasourceImpl::class)
public abstract class AutoBindPremiumUpsellSkuRemoteDatasourceImplSingletonModule private constructor() {
  @Binds
  public abstract fun bindPremiumUpsellSkuRemoteDatasourceImplAsPremiumUpsellSkuRemoteDatasource(premiumUpsellSkuRemoteDatasourceImpl:
      PremiumUpsellSkuRemoteDatasourceImpl): PremiumUpsellSkuRemoteDatasource
}
