/*
 * Dagger module that binds the GetPremiumUpsellSkuData interface to GetPremiumUpsellSkuDataImpl,
 * so code that injects the interface receives the implementation.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSkuData
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetPremiumUpsellSkuDataImpl::class)
public abstract class AutoBindGetPremiumUpsellSkuDataImplSingletonModule private constructor() {

  /**
   * The method has no body because Dagger reads only its signature, and
   * GetPremiumUpsellSkuDataImpl must itself be injectable.
   */
  @Binds
  public abstract fun bindGetPremiumUpsellSkuDataImplAsGetPremiumUpsellSkuData(getPremiumUpsellSkuDataImpl: GetPremiumUpsellSkuDataImpl): GetPremiumUpsellSkuData

}
