/*
 * Exposes the burner name onboarding lever as the IsOnboardingBurnerNameEnabled check, passing
 * each invocation to GetLeverUseCase with OnboardingBurnerNameLever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingBurnerNameFeatureFlag @Inject constructor(
  private val getLever: GetLeverUseCase,
) : IsOnboardingBurnerNameEnabled {
  override operator fun invoke() = getLever(OnboardingBurnerNameLever)
}
