/*
 * Reports a successful VPN connection by forwarding the quick-connect flag unchanged to
 * VpnAnalyticsReporter.onVpnConnected, with no other logic.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnConnectedAnalyticEvent @Inject constructor(
    private val analytics: VpnAnalyticsReporter
): OnVpnConnected {
    override fun invoke(isQuickConnect: Boolean) {
        analytics.onVpnConnected(isQuickConnect = isQuickConnect)
    }
}
