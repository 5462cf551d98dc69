/*
 * Result of an IP address lookup: a displayable address, or a bare failure.
 */
package co.elteren.burner.features.vpn.presentation.model

sealed interface IpAddressMetadataState {
    data class Ready(val ipAddress: IpAddressUiModel) : IpAddressMetadataState
    data object Error : IpAddressMetadataState
}
