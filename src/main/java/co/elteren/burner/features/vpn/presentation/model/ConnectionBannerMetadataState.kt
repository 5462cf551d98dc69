/*
 * Describes what the connection banner shows: server info while connecting, connected or
 * disconnected, or a serverless quick-connect state.
 */
package co.elteren.burner.features.vpn.presentation.model

sealed interface ConnectionBannerMetadataState {
    /**
     * Lets callers read info from the three server-bearing states without matching each one.
     */
    sealed interface HasServerInfo {
        val info: VpnServerUiModel
    }

    /**
     * ipAddressMetadataState is null while the address is unresolved.
     */
    data class Connected(
        override val info: VpnServerUiModel,
        val ipAddressMetadataState: IpAddressMetadataState?,
        val isQuickConnect: Boolean
    ) : ConnectionBannerMetadataState,
        HasServerInfo

    data class Connecting(
        override val info: VpnServerUiModel,
        val isQuickConnect: Boolean
    ) : ConnectionBannerMetadataState,
        HasServerInfo

    data class Disconnected(override val info: VpnServerUiModel) :
        ConnectionBannerMetadataState,
        HasServerInfo

    data object QuickConnect : ConnectionBannerMetadataState
}
