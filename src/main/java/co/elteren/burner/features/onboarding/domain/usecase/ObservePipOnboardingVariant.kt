package co.elteren.burner.features.onboarding.domain.usecase

import co.elteren.burner.features.onboarding.domain.model.PipOnboardingVariant
import kotlinx.coroutines.flow.Flow

/**
 * Observes the Pip onboarding variant for the onboarding flow.
 *
 * @return Flow of [PipOnboardingVariant].
 */
interface ObservePipOnboardingVariant {
  /**
   * Collectors should handle later emissions, not just the first variant.
   */
  operator fun invoke(): Flow<PipOnboardingVariant>
}
