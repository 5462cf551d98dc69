/*
 * Has the same shape as the current-location query: a plain invoke returning Flow<VpnLocation>.
 */
package co.elteren.burner.features.vpn.domain

import co.elteren.burner.features.vpn.domain.model.VpnLocation

import kotlinx.coroutines.flow.Flow

interface GetLastConnectedLocation {
    operator fun invoke(): Flow<VpnLocation>
}
