/*
 * Exposes a Flow of Booleans telling whether onboarding email opt-in is enabled.
 */
package co.elteren.burner.features.onboarding.domain.usecase

import kotlinx.coroutines.flow.Flow

interface IsOnboardingEmailOptInEnabled {
  operator fun invoke(): Flow<Boolean>
}
