/*
 * Describes an analytics user property by its key name and target providers.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import com.elteren.burner.infra.analytics.domain.AnalyticsProvider

interface UserProperty<out T> {
    val name: String
    val providers: Set<AnalyticsProvider>
}
