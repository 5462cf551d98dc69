/*
 * Flow of Booleans deciding whether to request notification permission; collect it to observe each
 * value.
 */
package co.elteren.burner.features.onboarding.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldRequestNotificationPermissions {
  operator fun invoke(): Flow<Boolean>
}
