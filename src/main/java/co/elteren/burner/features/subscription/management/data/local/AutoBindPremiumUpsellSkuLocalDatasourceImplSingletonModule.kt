/*
 * Lets Dagger supply PremiumUpsellSkuLocalDatasourceImpl wherever PremiumUpsellSkuLocalDatasource
 * is injected, so consumers depend only on the interface.
 */
package co.elteren.burner.features.subscription.management.data.local

import co.elteren.burner.features.subscription.management.domain.local.PremiumUpsellSkuLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = PremiumUpsellSkuLocalDatasourceImpl::class
)
@Module
abstract class AutoBindPremiumUpsellSkuLocalDatasourceImplSingletonModule private constructor() {
  /**
   * Binds adds no wrapper, so Dagger must be able to build the implementation itself through its
   * own injectable constructor.
   */
  @Binds
  abstract fun
      bindPremiumUpsellSkuLocalDatasourceImplAsPremiumUpsellSkuLocalDatasource(premiumUpsellSkuLocalDatasourceImpl:
      PremiumUpsellSkuLocalDatasourceImpl): PremiumUpsellSkuLocalDatasource
}
