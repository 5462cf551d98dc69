/*
 * Long-valued user property date_created, forwarded only to reporters whose provider is Amplitude.
 */
package com.elteren.burner.infra.analytics.userproperties

import com.elteren.burner.infra.analytics.AnalyticsProvider

object DateCreated : UserProperty<Long> {
    override val name: String = "date_created"
    override val providers: Set<AnalyticsProvider> = setOf(AnalyticsProvider.Amplitude)
}
