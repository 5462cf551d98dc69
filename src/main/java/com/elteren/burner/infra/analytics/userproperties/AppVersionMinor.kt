/*
 * User property app_version_minor holding an Int, reported only to Amplitude reporters.
 */
package com.elteren.burner.infra.analytics.userproperties

import com.elteren.burner.infra.analytics.AnalyticsProvider

object AppVersionMinor : UserProperty<Int> {
    override val name: String = "app_version_minor"
    override val providers: Set<AnalyticsProvider> = setOf(AnalyticsProvider.Amplitude)
}
