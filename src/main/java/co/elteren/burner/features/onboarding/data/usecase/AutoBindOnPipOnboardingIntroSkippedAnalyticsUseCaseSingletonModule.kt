/*
 * Connects OnPipOnboardingIntroSkippedAnalytics to its implementation,
 * OnPipOnboardingIntroSkippedAnalyticsUseCase, in the Dagger graph.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnPipOnboardingIntroSkippedAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnPipOnboardingIntroSkippedAnalyticsUseCase::class)
internal abstract class AutoBindOnPipOnboardingIntroSkippedAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * Consumers receive the use case typed as the interface, so they see only the members declared
   * on OnPipOnboardingIntroSkippedAnalytics.
   */
  @Binds
  internal abstract fun bindOnPipOnboardingIntroSkippedAnalyticsUseCaseAsOnPipOnboardingIntroSkippedAnalytics(
    onPipOnboardingIntroSkippedAnalyticsUseCase: OnPipOnboardingIntroSkippedAnalyticsUseCase
  ): OnPipOnboardingIntroSkippedAnalytics
}
