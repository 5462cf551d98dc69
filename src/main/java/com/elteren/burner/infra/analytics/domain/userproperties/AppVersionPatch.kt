/*
 * Integer user property, key "app_version_patch", routed only to reporters whose provider is
 * AnalyticsProvider.Amplitude.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import com.elteren.burner.infra.analytics.domain.AnalyticsProvider

object AppVersionPatch : UserProperty<Int> {
    override val name: String = "app_version_patch"
    override val providers: Set<AnalyticsProvider> = setOf(AnalyticsProvider.Amplitude)

}
