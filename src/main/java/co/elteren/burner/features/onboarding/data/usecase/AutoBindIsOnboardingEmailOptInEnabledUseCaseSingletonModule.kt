/*
 * Makes IsOnboardingEmailOptInEnabledUseCase the implementation Dagger injects wherever
 * IsOnboardingEmailOptInEnabled is requested, so domain callers never see the data-layer class.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.onboarding.domain.usecase.IsOnboardingEmailOptInEnabled

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsOnboardingEmailOptInEnabledUseCase::class)
internal abstract class AutoBindIsOnboardingEmailOptInEnabledUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindIsOnboardingEmailOptInEnabledUseCaseAsIsOnboardingEmailOptInEnabled(
    isOnboardingEmailOptInEnabledUseCase: IsOnboardingEmailOptInEnabledUseCase
  ): IsOnboardingEmailOptInEnabled
}
