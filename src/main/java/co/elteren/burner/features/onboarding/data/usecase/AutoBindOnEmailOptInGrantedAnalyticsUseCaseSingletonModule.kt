/*
 * Registers OnEmailOptInGrantedAnalyticsUseCase as the Dagger implementation of
 * OnEmailOptInGrantedAnalytics.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnEmailOptInGrantedAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnEmailOptInGrantedAnalyticsUseCase::class)
internal abstract class AutoBindOnEmailOptInGrantedAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * A second binding for the same interface in another module would give Dagger two bindings for
   * one key, and the build would fail.
   */
  @Binds
  internal abstract fun bindOnEmailOptInGrantedAnalyticsUseCaseAsOnEmailOptInGrantedAnalytics(
    onEmailOptInGrantedAnalyticsUseCase: OnEmailOptInGrantedAnalyticsUseCase
  ): OnEmailOptInGrantedAnalytics
}
