/*
 * Dagger module making PipViewScanAnalyticsUseCase the implementation behind PipViewScanAnalytics
 * injections.
 */
package co.elteren.burner.features.pip.data.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement names PipViewScanAnalyticsUseCase as the source of this module.
 */
@Module
@OriginatingElement(topLevelClass = PipViewScanAnalyticsUseCase::class)
internal abstract class AutoBindPipViewScanAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * Dagger creates the use case through its Inject constructor and exposes it as the interface.
   */
  @Binds
  abstract fun bindPipViewScanAnalyticsUseCaseAsPipViewScanAnalytics(pipViewScanAnalyticsUseCase: co.elteren.burner.features.pip.data.analytics.PipViewScanAnalyticsUseCase):
      co.elteren.burner.features.pip.domain.analytics.PipViewScanAnalytics
}
