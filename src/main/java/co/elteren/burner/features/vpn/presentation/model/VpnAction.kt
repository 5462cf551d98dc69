/*
 * Actions from the VPN screen, each also a VpnOperation; connection actions carry the Activity,
 * while marketing taps and search text changes carry none.
 */
package co.elteren.burner.features.vpn.presentation.model

import android.app.Activity

import co.elteren.burner.features.vpn.domain.model.VpnLocation

sealed interface VpnAction : VpnOperation {
  data class ChooseCity(val activity: Activity, val payload: VpnLocation) : VpnAction

  data class QuickConnect(val activity: Activity) : VpnAction

  data object TapDesktopVpnMarketing : VpnAction

  data object DismissDesktopVpnMarketing : VpnAction

  data class SearchStringChange(val payload: String) : VpnAction

  data class ToggleConnection(val activity: Activity) : VpnAction
}
