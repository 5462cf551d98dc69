/*
 * Exposes the post-paywall activation screen lever as the IsOnboardingActivationScreenEnabled
 * check, passing each invocation to GetLeverUseCase with OnboardingActivationScreenLever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingActivationScreenFeatureFlag @Inject constructor(
  private val getLever: GetLeverUseCase,
) : IsOnboardingActivationScreenEnabled {
  override operator fun invoke() = getLever(OnboardingActivationScreenLever)
}
