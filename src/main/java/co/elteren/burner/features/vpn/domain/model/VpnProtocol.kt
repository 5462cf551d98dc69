package co.elteren.burner.features.vpn.domain.model

sealed interface VpnProtocol {
    val type: Type

    enum class Type {
        IKev,
        Tcp,
        Udp,
        WireGuard,
        Unexpected,
    }
}
