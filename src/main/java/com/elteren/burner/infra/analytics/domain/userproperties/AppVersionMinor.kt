/*
 * Integer user property, key "app_version_minor", routed only to reporters whose provider is
 * AnalyticsProvider.Amplitude.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import com.elteren.burner.infra.analytics.domain.AnalyticsProvider

object AppVersionMinor : UserProperty<Int> {
    override val name: String = "app_version_minor"
    override val providers: Set<AnalyticsProvider> = setOf(AnalyticsProvider.Amplitude)

}
