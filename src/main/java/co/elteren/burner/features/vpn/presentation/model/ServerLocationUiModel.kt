/*
 * Pairs a server's display info with its domain location and selection flag.
 */
package co.elteren.burner.features.vpn.presentation.model

import co.elteren.burner.features.vpn.domain.model.VpnLocation

data class ServerLocationUiModel(
  val info: VpnServerUiModel,
  val isSelected: Boolean,
  val vpnLocation: VpnLocation,
)
