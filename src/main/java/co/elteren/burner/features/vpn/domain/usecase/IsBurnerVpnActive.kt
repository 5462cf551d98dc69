/*
 * Declares a use case exposing a Flow of Boolean values for this check.
 */
package co.elteren.burner.features.vpn.domain.usecase

import kotlinx.coroutines.flow.Flow

interface IsBurnerVpnActive {
    operator fun invoke(): Flow<Boolean>
}
