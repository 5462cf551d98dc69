/*
 * Binds OnMicrophonePermissionUpdatedAnalytics to OnMicrophonePermissionUpdatedAnalyticsUseCase,
 * so any injected OnMicrophonePermissionUpdatedAnalytics is that use case.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnMicrophonePermissionUpdatedAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnMicrophonePermissionUpdatedAnalyticsUseCase::class)
internal abstract class AutoBindOnMicrophonePermissionUpdatedAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * No qualifier is applied, so this is the unqualified binding for the interface, and a qualified
   * request would not match it.
   */
  @Binds
  abstract fun bindOnMicrophonePermissionUpdatedAnalyticsUseCaseAsOnMicrophonePermissionUpdatedAnalytics(
    onMicrophonePermissionUpdatedAnalyticsUseCase: OnMicrophonePermissionUpdatedAnalyticsUseCase
  ): OnMicrophonePermissionUpdatedAnalytics
}
