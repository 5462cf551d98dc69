/*
 * Exposes a protocol's kind as one of five enum constants, one of which is Unexpected.
 */
package co.elteren.burner.features.vpn.domain.model

interface VpnProtocol {
    val type: Type

    enum class Type {
        IKev,
        Tcp,
        Udp,
        WireGuard,
        Unexpected,
    }
}
