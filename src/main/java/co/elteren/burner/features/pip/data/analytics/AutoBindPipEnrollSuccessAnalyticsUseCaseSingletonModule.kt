/*
 * Dagger module that binds PipEnrollSuccessAnalyticsUseCase as the implementation of the
 * PipEnrollSuccessAnalytics interface.
 */
package co.elteren.burner.features.pip.data.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Hilt links this module back to PipEnrollSuccessAnalyticsUseCase through OriginatingElement.
 */
@Module
@OriginatingElement(topLevelClass = PipEnrollSuccessAnalyticsUseCase::class)
internal abstract class AutoBindPipEnrollSuccessAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * The private constructor blocks instances, leaving this abstract binding as the only member.
   */
  @Binds
  abstract fun bindPipEnrollSuccessAnalyticsUseCaseAsPipEnrollSuccessAnalytics(pipEnrollSuccessAnalyticsUseCase: co.elteren.burner.features.pip.data.analytics.PipEnrollSuccessAnalyticsUseCase):
      co.elteren.burner.features.pip.domain.analytics.PipEnrollSuccessAnalytics
}
