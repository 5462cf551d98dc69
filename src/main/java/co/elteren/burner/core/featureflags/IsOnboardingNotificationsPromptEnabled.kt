/*
 * Exposes whether the onboarding notifications prompt shows as a boolean Flow.
 */
package co.elteren.burner.core.featureflags

import kotlinx.coroutines.flow.Flow

interface IsOnboardingNotificationsPromptEnabled {

    operator fun invoke(): Flow<Boolean>
}
