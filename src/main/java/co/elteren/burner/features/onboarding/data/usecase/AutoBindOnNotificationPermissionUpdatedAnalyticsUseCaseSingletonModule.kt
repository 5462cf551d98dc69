/*
 * Provides OnNotificationPermissionUpdatedAnalyticsUseCase to every consumer that injects
 * OnNotificationPermissionUpdatedAnalytics.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnNotificationPermissionUpdatedAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnNotificationPermissionUpdatedAnalyticsUseCase::class)
internal abstract class AutoBindOnNotificationPermissionUpdatedAnalyticsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindOnNotificationPermissionUpdatedAnalyticsUseCaseAsOnNotificationPermissionUpdatedAnalytics(
    onNotificationPermissionUpdatedAnalyticsUseCase: OnNotificationPermissionUpdatedAnalyticsUseCase
  ): OnNotificationPermissionUpdatedAnalytics
}
