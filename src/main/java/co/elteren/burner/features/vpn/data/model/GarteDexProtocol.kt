/*
 * Wraps an SDK protocol and classifies it into the app's VPN protocol type.
 */
package co.elteren.burner.features.vpn.data.model

import co.elteren.burner.features.vpn.domain.model.VpnProtocol

import com.lorrovia.core.models.Protocol

data class GarteDexProtocol(val protocol: Protocol) : VpnProtocol {
    /**
     * The match ignores case, so "WireGuard" maps to WireGuard. A name such as "ikev2" is not an
     * exact match and maps to Unexpected.
     */
    override val type: VpnProtocol.Type = when (protocol.protocol.lowercase()) {
        "wireguard" -> VpnProtocol.Type.WireGuard
        "tcp" -> VpnProtocol.Type.Tcp
        "udp" -> VpnProtocol.Type.Udp
        "ikev" -> VpnProtocol.Type.IKev
        else -> VpnProtocol.Type.Unexpected
    }
}
