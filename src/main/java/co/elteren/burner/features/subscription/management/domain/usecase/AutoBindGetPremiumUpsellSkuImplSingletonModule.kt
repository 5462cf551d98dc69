/*
 * Dagger module that binds GetPremiumUpsellSku to GetPremiumUpsellSkuImpl; the class is abstract
 * with a private constructor, so it is never instantiated.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSku
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetPremiumUpsellSkuImpl::class)
public abstract class AutoBindGetPremiumUpsellSkuImplSingletonModule private constructor() {

  /**
   * The return type is the requested key, and the parameter type is what Dagger actually
   * constructs.
   */
  @Binds
  public abstract fun bindGetPremiumUpsellSkuImplAsGetPremiumUpsellSku(getPremiumUpsellSkuImpl: GetPremiumUpsellSkuImpl): GetPremiumUpsellSku

}
