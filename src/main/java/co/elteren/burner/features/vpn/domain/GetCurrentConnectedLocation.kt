/*
 * Returns a Flow of VpnLocation values. Callers collect it instead of suspending on invoke.
 */
package co.elteren.burner.features.vpn.domain

import co.elteren.burner.features.vpn.domain.model.VpnLocation

import kotlinx.coroutines.flow.Flow

interface GetCurrentConnectedLocation {
    operator fun invoke(): Flow<VpnLocation>
}
