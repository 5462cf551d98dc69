/*
 * Declares a use case exposing VpnConnectionState as a StateFlow, so collectors always receive a
 * current value.
 */
package co.elteren.burner.features.vpn.domain.usecase

import co.elteren.burner.features.vpn.domain.model.VpnConnectionState

import kotlinx.coroutines.flow.StateFlow

interface GetVpnConnectionState {
    operator fun invoke(): StateFlow<VpnConnectionState>
}
