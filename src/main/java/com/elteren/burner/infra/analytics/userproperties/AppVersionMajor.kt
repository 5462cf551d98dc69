/*
 * User property app_version_major holding an Int, reported only to Amplitude reporters.
 */
package com.elteren.burner.infra.analytics.userproperties

import com.elteren.burner.infra.analytics.AnalyticsProvider

object AppVersionMajor : UserProperty<Int> {
    override val name: String = "app_version_major"
    override val providers: Set<AnalyticsProvider> = setOf(AnalyticsProvider.Amplitude)
}
