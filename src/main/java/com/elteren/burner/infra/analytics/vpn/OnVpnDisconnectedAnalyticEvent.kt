/*
 * Reports a VPN disconnect by passing the caller's disconnect type string unchanged to
 * VpnAnalyticsReporter, without validating or mapping it.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnDisconnected
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnDisconnectedAnalyticEvent @Inject constructor(
    private val analytics: VpnAnalyticsReporter
): OnVpnDisconnected {
    override fun invoke(disconnectType: String) {
        analytics.onVpnDisconnected(disconnectType)
    }
}
