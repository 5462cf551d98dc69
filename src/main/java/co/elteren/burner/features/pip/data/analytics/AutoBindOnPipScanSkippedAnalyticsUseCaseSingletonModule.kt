/*
 * Dagger module that supplies OnPipScanSkippedAnalyticsUseCase wherever the
 * OnPipScanSkippedAnalytics interface is injected.
 */
package co.elteren.burner.features.pip.data.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement ties this module to the use case class for Hilt's processing.
 */
@Module
@OriginatingElement(topLevelClass = OnPipScanSkippedAnalyticsUseCase::class)
internal abstract class AutoBindOnPipScanSkippedAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * Abstract with no body, so Dagger supplies the instance without an extra factory method.
   */
  @Binds
  internal abstract fun bindOnPipScanSkippedAnalyticsUseCaseAsOnPipScanSkippedAnalytics(onPipScanSkippedAnalyticsUseCase: co.elteren.burner.features.pip.data.analytics.OnPipScanSkippedAnalyticsUseCase):
      co.elteren.burner.features.pip.domain.analytics.OnPipScanSkippedAnalytics
}
