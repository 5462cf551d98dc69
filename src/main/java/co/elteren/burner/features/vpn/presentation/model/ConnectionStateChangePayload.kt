/*
 * Pairs the status UI state with banner metadata for one change.
 */
package co.elteren.burner.features.vpn.presentation.model

data class ConnectionStateChangePayload(
    val connectionUiState: VpnConnectionUiState,
    val connectionBannerMetadataState: ConnectionBannerMetadataState
)
