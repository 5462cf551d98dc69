/*
 * Immutable state for the VPN screen: connection banner and status, search query, popular and full
 * server location lists, premium and store data, plus effect-wrapped error and notification-prompt
 * values. The companion factory builds the starting state, and later states are built as new
 * instances.
 */
package co.elteren.burner.features.vpn.presentation.model

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.vpn.presentation.R

data class VpnState(
    val connectionBannerMetadataState: ConnectionBannerMetadataState,
    val connectionUiState: VpnConnectionUiState,
    val error: Effect<TextUiModel>,
    val isQuickConnection: Boolean,
    val popularLocations: List<ServerLocationUiModel>,
    val premiumFeaturesState: PremiumFeaturesState,
    val queryString: String,
    val serverLocations: List<ServerLocationUiModel>,
    val upsellCtaText: TextUiModel,
    val showDesktopVpnMarketing: Boolean,
    val showNotificationPrompt: Effect<PromptTrigger> = Effect.empty(),
    val storeMetadata: StoreMetadata
) {

    /**
     * Computed from queryString, so any non-empty query such as "a" counts as a search. Being
     * declared in the body, it is not part of the data class's equals or copy.
     */
    val isSearch
        get() = queryString.isNotEmpty()

    companion object {
        // Starting state: quick-connect banner, disconnected, both location lists and the query
        // empty, premium state Unknown, the default upsell text, and store metadata still Loading.
        fun loading(): VpnState {
            return VpnState(
                ConnectionBannerMetadataState.QuickConnect,
                VpnConnectionUiState.Disconnected,
                Effect.empty(),
                isQuickConnection = false,
                emptyList(),
                PremiumFeaturesState.Unknown,
                "",
                emptyList(),
                TextUiModel(R.string.premium_upsell_cta),
                showDesktopVpnMarketing = false,
                showNotificationPrompt = Effect.empty(),
                storeMetadata = StoreMetadata.Loading
            )
        }
    }
}
