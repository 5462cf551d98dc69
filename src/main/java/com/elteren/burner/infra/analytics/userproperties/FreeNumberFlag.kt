/*
 * Boolean user property sent under the key free_number_experiment to Amplitude and Braze
 * reporters.
 */
package com.elteren.burner.infra.analytics.userproperties

import com.elteren.burner.infra.analytics.AnalyticsProvider

object FreeNumberFlag : UserProperty<Boolean> {
    override val name: String = "free_number_experiment"
    override val providers: Set<AnalyticsProvider> = setOf(AnalyticsProvider.Amplitude, AnalyticsProvider.Braze)
}
