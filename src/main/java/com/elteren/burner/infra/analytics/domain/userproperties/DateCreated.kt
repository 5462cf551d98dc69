/*
 * Long-valued user property, key "date_created", delivered only to AnalyticsProvider.Amplitude
 * reporters.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import com.elteren.burner.infra.analytics.domain.AnalyticsProvider

object DateCreated : UserProperty<Long> {
    override val name: String = "date_created"

    override val providers: Set<AnalyticsProvider> = setOf(AnalyticsProvider.Amplitude)
}
