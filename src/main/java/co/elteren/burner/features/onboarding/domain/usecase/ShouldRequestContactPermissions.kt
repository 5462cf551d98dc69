/*
 * Emits Booleans over time rather than one answer, so collectors see each new value.
 */
package co.elteren.burner.features.onboarding.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldRequestContactPermissions {
  operator fun invoke(): Flow<Boolean>
}
