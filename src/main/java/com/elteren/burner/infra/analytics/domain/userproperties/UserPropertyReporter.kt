/*
 * Reporter for one provider, which receives the property updates that UpdateUserProperty routes to
 * it.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import com.elteren.burner.infra.analytics.domain.AnalyticsProvider

interface UserPropertyReporter {
    val provider: AnalyticsProvider
    fun <T> handlePropertyUpdated(property: UserProperty<T>, value: T)
}
