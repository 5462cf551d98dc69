/*
 * Declares that OnBurnerNameViewAnalyticsUseCase serves every injection point that asks for
 * OnBurnerNameViewAnalytics.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnBurnerNameViewAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnBurnerNameViewAnalyticsUseCase::class)
internal abstract class AutoBindOnBurnerNameViewAnalyticsUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindOnBurnerNameViewAnalyticsUseCaseAsOnBurnerNameViewAnalytics(
    onBurnerNameViewAnalyticsUseCase: OnBurnerNameViewAnalyticsUseCase
  ): OnBurnerNameViewAnalytics
}
