/*
 * Routes requests for OnContactPermissionUpdatedAnalytics to
 * OnContactPermissionUpdatedAnalyticsUseCase through a Dagger @Binds declaration.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnContactPermissionUpdatedAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnContactPermissionUpdatedAnalyticsUseCase::class)
internal abstract class AutoBindOnContactPermissionUpdatedAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * To swap the implementation, change only this parameter type; it must stay assignable to the
   * return type, or Dagger rejects the binding.
   */
  @Binds
  abstract fun bindOnContactPermissionUpdatedAnalyticsUseCaseAsOnContactPermissionUpdatedAnalytics(
    onContactPermissionUpdatedAnalyticsUseCase: OnContactPermissionUpdatedAnalyticsUseCase
  ): OnContactPermissionUpdatedAnalytics
}
