/*
 * Dagger module that lets callers inject PipEnrollStartAnalytics and receive
 * PipEnrollStartAnalyticsUseCase.
 */
package co.elteren.burner.features.pip.data.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement names PipEnrollStartAnalyticsUseCase as the class this module belongs to.
 */
@Module
@OriginatingElement(topLevelClass = PipEnrollStartAnalyticsUseCase::class)
internal abstract class AutoBindPipEnrollStartAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * Dagger builds the use case from its Inject constructor and returns it as the interface.
   */
  @Binds
  abstract fun bindPipEnrollStartAnalyticsUseCaseAsPipEnrollStartAnalytics(pipEnrollStartAnalyticsUseCase: co.elteren.burner.features.pip.data.analytics.PipEnrollStartAnalyticsUseCase):
      co.elteren.burner.features.pip.domain.analytics.PipEnrollStartAnalytics
}
