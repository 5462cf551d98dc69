/*
 * Home UI state; the default instance starts with the VPN marked disconnected.
 */
package co.elteren.burner.features.home.presentation.model

data class HomeUiState(
    val isVpnConnected: Boolean,
) {
    companion object {
        val initial =
            HomeUiState(
                isVpnConnected = false,
            )
    }
}
