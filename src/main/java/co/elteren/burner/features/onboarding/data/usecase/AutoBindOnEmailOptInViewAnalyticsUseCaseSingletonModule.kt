/*
 * Lets code depend on OnEmailOptInViewAnalytics while Dagger hands it an
 * OnEmailOptInViewAnalyticsUseCase instance.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.OnEmailOptInViewAnalytics

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OnEmailOptInViewAnalyticsUseCase::class)
internal abstract class AutoBindOnEmailOptInViewAnalyticsUseCaseSingletonModule private constructor() {
  /**
   * The method is never called at run time; its signature alone defines the binding.
   */
  @Binds
  internal abstract fun bindOnEmailOptInViewAnalyticsUseCaseAsOnEmailOptInViewAnalytics(
    onEmailOptInViewAnalyticsUseCase: OnEmailOptInViewAnalyticsUseCase
  ): OnEmailOptInViewAnalytics
}
