/*
 * Reports that the VPN upsell was shown, passing VpnAnalyticsReporter.onVpnUpsellView a parameter
 * derived from the store.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.vpn.domain.events.OnVpnUpsellView
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnUpsellViewAnalyticEvent @Inject constructor(private val analytics: VpnAnalyticsReporter) :
    OnVpnUpsellView {
    override fun invoke(store: Store) {
        analytics.onVpnUpsellView(store.toAnalyticsParameter())
    }
}

// Only web (Stripe) purchases are reported with a parameter.
private fun Store?.toAnalyticsParameter(): String? {
    // Every store other than Stripe, and null, maps to null, so onVpnUpsellView receives a
    // nullable parameter.
    return when (this) {
        Store.Stripe -> "web_users"
        else -> null
    }
}
