/*
 * Integer user property, key "app_version_major", sent only to reporters for
 * AnalyticsProvider.Amplitude.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import com.elteren.burner.infra.analytics.domain.AnalyticsProvider

object AppVersionMajor : UserProperty<Int> {
    override val name: String = "app_version_major"
    override val providers: Set<AnalyticsProvider> = setOf(AnalyticsProvider.Amplitude)
}
