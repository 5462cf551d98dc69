/*
 * Sends VPN screen, connection and error events to each wrapped VpnAnalyticsReporter, calling them
 * in constructor order with unchanged arguments.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter

import javax.inject.Inject

class MultiVpnAnalyticsReporter @Inject constructor(
    private vararg val reporters: VpnAnalyticsReporter
) : VpnAnalyticsReporter {

    override fun onVpnView() {
        reporters.forEach { it.onVpnView() }
    }

    /**
     * paywallType may be null and is passed on as null. If a reporter throws, the loop stops and
     * the reporters after it miss the event.
     */
    override fun onVpnUpsellView(paywallType: String?) {
        reporters.forEach { it.onVpnUpsellView(paywallType) }
    }

    override fun onVpnConnected(isQuickConnect: Boolean) {
        reporters.forEach { it.onVpnConnected(isQuickConnect) }
    }

    override fun onVpnDisconnected(disconnectType: String) {
        reporters.forEach { it.onVpnDisconnected(disconnectType) }
    }

    override fun onVpnError(reason: String) {
        reporters.forEach { it.onVpnError(reason) }
    }
}
