/*
 * Reports each tap on the desktop marketing banner to Amplitude as a single named event with no
 * properties.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.vpn.domain.events.OnDesktopMarketingTap
import javax.inject.Inject

class DesktopMarketingBannerAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics
): OnDesktopMarketingTap {
    override fun invoke() {
        amplitudeAnalytics.event("desktop_banner_tap")
    }

}
