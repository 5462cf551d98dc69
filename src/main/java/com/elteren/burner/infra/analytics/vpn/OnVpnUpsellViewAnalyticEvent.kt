/*
 * Reports that the VPN upsell was shown, passing a paywall type derived from the subscription
 * store to VpnAnalyticsReporter.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.vpn.domain.events.OnVpnUpsellView
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnUpsellViewAnalyticEvent @Inject constructor(
    private val analytics: VpnAnalyticsReporter
): OnVpnUpsellView {
    override fun invoke(store: Store) {
        analytics.onVpnUpsellView(
            paywallType = store.toAnalyticsParameter()
        )
    }
}

/**
 * Only Store.Stripe maps to "web_users". Every other store, and a null receiver, maps to null, so
 * paywallType is null for those stores.
 */
private fun Store?.toAnalyticsParameter(): String? {
    return when (this) {
        Store.Stripe -> "web_users"
        else -> null
    }
}
