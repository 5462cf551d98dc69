/*
 * Implements OnVpnDisconnected by passing the disconnect type string straight to
 * VpnAnalyticsReporter.onVpnDisconnected, with no validation or mapping of its value.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnDisconnected
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnDisconnectedAnalyticEvent @Inject constructor(private val analytics: VpnAnalyticsReporter) :
    OnVpnDisconnected {
    override fun invoke(disconnectType: String) {
        analytics.onVpnDisconnected(disconnectType)
    }
}
