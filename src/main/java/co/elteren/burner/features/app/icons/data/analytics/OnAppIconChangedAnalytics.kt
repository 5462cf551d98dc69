/*
 * Reports an app icon change to Amplitude as an app_icon_changed event, with the icon's color and
 * type sent as properties.
 */
package co.elteren.burner.features.app.icons.data.analytics

import co.elteren.burner.features.app.icons.domain.analytics.OnAppIconChanged
import co.elteren.burner.features.app.icons.domain.model.AppIcon
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics

import javax.inject.Inject

internal class OnAppIconChangedAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
) : OnAppIconChanged {
    override fun invoke(appIcon: AppIcon) {
        amplitudeAnalytics.event("app_icon_changed") {
            // Enum names are lowercased, so for example a color named RED is sent as "red".
            string("color", appIcon.iconColor.name.lowercase())
            string("app_icon", appIcon.type.name.lowercase())
        }
    }
}
