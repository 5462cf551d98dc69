/*
 * Handles a VPN screen view by sending the VPN view analytics event and then recording a screen
 * visit for Destination.Vpn through TrackScreen.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.common.domain.usecase.TrackScreen
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.vpn.domain.events.OnVpnView
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnViewAnalyticEvent @Inject constructor(
    private val analytics: VpnAnalyticsReporter,
    private val trackScreen: TrackScreen
): OnVpnView {
    override fun invoke() {
        // The reporter event is sent before the screen is tracked. If onVpnView throws, the screen
        // is not tracked.
        analytics.onVpnView()
        trackScreen.invoke(Destination.Vpn)
    }
}
