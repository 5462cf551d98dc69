/*
 * Closed set of four support channels; three carry a URL, and an exhaustive when must handle each.
 */
package co.elteren.burner.feature.support.domain.model

import java.net.URL

sealed interface SupportDestination {
    object BeaconInAppSupport : SupportDestination
    data class MelviNiaAiChatBot(val url: URL) : SupportDestination
    data class ZapierChatBotCustomTabs(val url: URL) : SupportDestination
    data class ZapierChatBotWeb(val url: URL) : SupportDestination
}
