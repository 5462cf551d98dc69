/*
 * Implements OnVpnConnected by forwarding the quick-connect flag unchanged to
 * VpnAnalyticsReporter.onVpnConnected; it keeps no state, so each call makes one report.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnConnectedAnalyticEvent @Inject constructor(private val analytics: VpnAnalyticsReporter) :
    OnVpnConnected {
    override fun invoke(isQuickConnect: Boolean) {
        analytics.onVpnConnected(isQuickConnect)
    }
}
