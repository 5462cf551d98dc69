/*
 * Defines the events the VPN feature emits, each a VpnOperation, so code that handles operations
 * also receives these. Every event except ServerLocationsError wraps exactly one value, covering
 * entitlements, connection errors and state changes, location lists, store data and notification
 * prompt triggers.
 */
package co.elteren.burner.features.vpn.presentation.model

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError

sealed interface VpnEvent : VpnOperation {
  data class EligibleForDesktopVpnMarketing(val payload: Boolean) : VpnEvent

  data class PremiumEntitlementsChange(val payload: Boolean) : VpnEvent

  data class ConnectionError(val payload: BurnerVpnError) : VpnEvent

  data class IsQuickConnection(val payload: Boolean) : VpnEvent

  data class ConnectionStateChange(val payload: ConnectionStateChangePayload) : VpnEvent

  data class ServerLocations(val payload: List<ServerLocationUiModel>) : VpnEvent

  /**
   * Carries no data, so every occurrence equals every other.
   */
  data object ServerLocationsError : VpnEvent

  data class PopularLocations(val payload: List<ServerLocationUiModel>) : VpnEvent

  data class UpdatePremiumUpsellCta(val payload: TextUiModel) : VpnEvent

  data class StoreData(val payload: StoreDataUiModel) : VpnEvent

  /**
   * Named `trigger` rather than `payload`, unlike the other events.
   */
  data class NotificationPromptTriggered(val trigger: PromptTrigger) : VpnEvent
}
