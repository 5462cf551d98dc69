/*
 * Dagger module binding PipViewDashboardAnalyticsUseCase as the implementation injected for the
 * PipViewDashboardAnalytics interface.
 */
package co.elteren.burner.features.pip.data.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Hilt traces this module to PipViewDashboardAnalyticsUseCase through OriginatingElement.
 */
@Module
@OriginatingElement(topLevelClass = PipViewDashboardAnalyticsUseCase::class)
internal abstract class AutoBindPipViewDashboardAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * Abstract binding whose body Dagger provides, so the class is never instantiated.
   */
  @Binds
  abstract fun bindPipViewDashboardAnalyticsUseCaseAsPipViewDashboardAnalytics(pipViewDashboardAnalyticsUseCase: co.elteren.burner.features.pip.data.analytics.PipViewDashboardAnalyticsUseCase):
      co.elteren.burner.features.pip.domain.analytics.PipViewDashboardAnalytics
}
