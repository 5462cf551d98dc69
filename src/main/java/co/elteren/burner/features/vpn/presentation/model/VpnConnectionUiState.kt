/*
 * Models the VPN connection as a closed set of UI states, so a `when` over them can be exhaustive.
 * Only Connected and Error carry data, each as a TextUiModel rather than a raw string.
 */
package co.elteren.burner.features.vpn.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

sealed interface VpnConnectionUiState {
  data object Connecting : VpnConnectionUiState {
    /**
     * Returns the bare state name, so logs show the same text as the other object states.
     */
    override fun toString() = "Connecting"
  }

  data object Reconnecting : VpnConnectionUiState {
    override fun toString() = "Reconnecting"
  }

  data class Connected(val locationName: TextUiModel) : VpnConnectionUiState

  data object Disconnecting : VpnConnectionUiState {
    override fun toString() = "Disconnecting"
  }

  data object Disconnected : VpnConnectionUiState {
    override fun toString() = "Disconnected"
  }

  /**
   * Unlike ConnectionLost, this state carries its own message to show.
   */
  data class Error(val message: TextUiModel) : VpnConnectionUiState

  /**
   * A connection that existed during a session was lost.
   */
  data object ConnectionLost : VpnConnectionUiState {
    override fun toString() = "ConnectionLost"
  }
}
