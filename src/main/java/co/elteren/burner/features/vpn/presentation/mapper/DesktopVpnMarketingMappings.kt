/*
 * Builds the event that updates the premium upsell call-to-action text, choosing one of two string
 * resources from a single Boolean flag.
 */
package co.elteren.burner.features.vpn.presentation.mapper

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.model.VpnEvent

/**
 * True selects the desktop CTA string and false the standard one, with no format arguments.
 */
fun toUpdatePremiumUpsellEvent(isDesktopVpnMarketingEnabled: Boolean): VpnEvent.UpdatePremiumUpsellCta {
    val textUiModel =
        TextUiModel(value = if (isDesktopVpnMarketingEnabled) R.string.premium_upsell_desktop_cta else R.string.premium_upsell_cta)
    return VpnEvent.UpdatePremiumUpsellCta(textUiModel)
}
