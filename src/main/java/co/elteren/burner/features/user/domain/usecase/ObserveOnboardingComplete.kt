/*
 * Contract for a stream of onboarding-complete flags.
 */
package co.elteren.burner.features.user.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ObserveOnboardingComplete {
    operator fun invoke(): Flow<Boolean>
}
