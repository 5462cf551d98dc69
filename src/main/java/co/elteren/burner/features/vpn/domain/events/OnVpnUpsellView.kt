/*
 * Function-style hook for the VPN upsell view event, given a Store.
 */
package co.elteren.burner.features.vpn.domain.events

import co.elteren.burner.features.subscription.domain.model.Store

fun interface OnVpnUpsellView {
    operator fun invoke(
        store: Store,
    )
}
