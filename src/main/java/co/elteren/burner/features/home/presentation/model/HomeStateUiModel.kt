/*
 * Presentation form of home state, reduced to a VPN connection flag.
 */
package co.elteren.burner.features.home.presentation.model

data class HomeStateUiModel(
    val isVpnConnected: Boolean,
)
