/*
 * Hilt singleton-component module binding GetPremiumUpsellFeaturesUseCase as
 * GetPremiumUpsellFeatures. The class is abstract with a private constructor because Dagger only
 * reads the @Binds declaration and never creates an instance of it.
 */
package co.elteren.burner.features.superwall.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = GetPremiumUpsellFeaturesUseCase::class)
public abstract class AutoBindGetPremiumUpsellFeaturesUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun
      bindGetPremiumUpsellFeaturesUseCaseAsGetPremiumUpsellFeatures(getPremiumUpsellFeaturesUseCase:
      GetPremiumUpsellFeaturesUseCase): GetPremiumUpsellFeatures
}
