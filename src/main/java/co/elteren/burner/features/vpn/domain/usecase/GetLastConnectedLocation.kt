/*
 * Declares a use case exposing a Flow of VpnLocation values that may be null.
 */
package co.elteren.burner.features.vpn.domain.usecase

import co.elteren.burner.features.vpn.domain.model.VpnLocation

import kotlinx.coroutines.flow.Flow

interface GetLastConnectedLocation {
    operator fun invoke(): Flow<VpnLocation?>
}
