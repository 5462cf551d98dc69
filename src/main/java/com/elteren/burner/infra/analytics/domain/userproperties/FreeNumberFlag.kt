/*
 * Boolean user property, key "free_number_experiment", delivered to both
 * AnalyticsProvider.Amplitude and AnalyticsProvider.Braze reporters.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import com.elteren.burner.infra.analytics.domain.AnalyticsProvider

object FreeNumberFlag : UserProperty<Boolean> {
    override val name: String = "free_number_experiment"
    override val providers: Set<AnalyticsProvider> = setOf(
        AnalyticsProvider.Amplitude,
        AnalyticsProvider.Braze
    )
}
