/*
 * Returns a StateFlow, so collectors receive the current VpnConnectionState at once and can also
 * read its value directly.
 */
package co.elteren.burner.features.vpn.domain

import co.elteren.burner.features.vpn.domain.model.VpnConnectionState

import kotlinx.coroutines.flow.StateFlow

interface GetVpnConnectionState {
    operator fun invoke() : StateFlow<VpnConnectionState>
}
