/*
 * Dagger module mapping the PipIntroViewAnalytics interface to the PipIntroViewAnalyticsUseCase
 * implementation.
 */
package co.elteren.burner.features.pip.data.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement records PipIntroViewAnalyticsUseCase as the class behind this module.
 */
@Module
@OriginatingElement(topLevelClass = PipIntroViewAnalyticsUseCase::class)
internal abstract class AutoBindPipIntroViewAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * Abstract binding, so Dagger needs no method body and simply returns the use case.
   */
  @Binds
  internal abstract fun bindPipIntroViewAnalyticsUseCaseAsPipIntroViewAnalytics(pipIntroViewAnalyticsUseCase: co.elteren.burner.features.pip.data.analytics.PipIntroViewAnalyticsUseCase):
      co.elteren.burner.features.pip.domain.analytics.PipIntroViewAnalytics
}
