/*
 * Exposes the user's authenticated state as a Flow of Boolean values.
 */
package co.elteren.burner.features.common.domain.usecase

import kotlinx.coroutines.flow.Flow

interface ObserveUserAuthenticated {
    operator fun invoke(): Flow<Boolean>
}
