/*
 * Dagger module that binds IsEntitledToPremiumFeatures to IsEntitledToPremiumFeaturesImpl.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsEntitledToPremiumFeaturesImpl::class)
public abstract class AutoBindIsEntitledToPremiumFeaturesImplSingletonModule private constructor() {

  @Binds
  public abstract fun bindIsEntitledToPremiumFeaturesImplAsIsEntitledToPremiumFeatures(isEntitledToPremiumFeaturesImpl: IsEntitledToPremiumFeaturesImpl): IsEntitledToPremiumFeatures

}
