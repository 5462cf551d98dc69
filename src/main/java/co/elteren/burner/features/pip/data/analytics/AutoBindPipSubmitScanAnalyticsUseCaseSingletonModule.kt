/*
 * Dagger module that supplies PipSubmitScanAnalyticsUseCase whenever PipSubmitScanAnalytics is
 * requested for injection.
 */
package co.elteren.burner.features.pip.data.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement ties this module to PipSubmitScanAnalyticsUseCase for Hilt.
 */
@Module
@OriginatingElement(topLevelClass = PipSubmitScanAnalyticsUseCase::class)
internal abstract class AutoBindPipSubmitScanAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * The parameter type is the implementation, and the return type is the interface it satisfies.
   */
  @Binds
  abstract fun bindPipSubmitScanAnalyticsUseCaseAsPipSubmitScanAnalytics(pipSubmitScanAnalyticsUseCase: co.elteren.burner.features.pip.data.analytics.PipSubmitScanAnalyticsUseCase):
      co.elteren.burner.features.pip.domain.analytics.PipSubmitScanAnalytics
}
