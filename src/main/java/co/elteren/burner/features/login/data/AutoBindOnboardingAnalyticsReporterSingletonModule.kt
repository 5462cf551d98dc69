/*
 * Dagger module that supplies this package's OnboardingAnalyticsReporter as the domain
 * OnboardingAnalyticsReporter; removing it leaves that domain type with no binding unless another
 * module provides one.
 */
package co.elteren.burner.features.login.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = OnboardingAnalyticsReporter::class
)
internal
abstract
class AutoBindOnboardingAnalyticsReporterSingletonModule private constructor() {
  @Binds
  abstract fun
      bindOnboardingAnalyticsReporterAsOnboardingAnalyticsReporter(impl: OnboardingAnalyticsReporter):
      com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter
}
