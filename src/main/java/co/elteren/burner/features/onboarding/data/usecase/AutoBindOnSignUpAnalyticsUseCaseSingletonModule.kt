/*
 * Wires in OnSignUpAnalyticsUseCase as the implementation Dagger injects for OnSignUpAnalytics.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnSignUpAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnSignUpAnalyticsUseCase::class)
internal abstract class AutoBindOnSignUpAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * Dagger checks at build time that OnSignUpAnalyticsUseCase is assignable to OnSignUpAnalytics.
   */
  @Binds
  internal abstract fun bindOnSignUpAnalyticsUseCaseAsOnSignUpAnalytics(
    onSignUpAnalyticsUseCase: OnSignUpAnalyticsUseCase
  ): OnSignUpAnalytics
}
