/*
 * Handles a VPN screen view by first sending the VPN view event to VpnAnalyticsReporter and then
 * recording the Vpn destination through TrackScreen.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.common.domain.usecase.TrackScreen
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.vpn.domain.events.OnVpnView
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnViewAnalyticEvent @Inject constructor(
    private val analytics: VpnAnalyticsReporter,
    private val trackScreen: TrackScreen
) :
    OnVpnView {
    /**
     * The two reports run in sequence; if onVpnView throws, trackScreen is not reached.
     */
    override fun invoke() {
        analytics.onVpnView()
        trackScreen(Destination.Vpn)
    }
}
