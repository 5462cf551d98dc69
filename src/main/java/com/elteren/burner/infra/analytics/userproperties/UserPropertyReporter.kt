package com.elteren.burner.infra.analytics.userproperties

import com.elteren.burner.infra.analytics.AnalyticsProvider

/**
 * Once [handlePropertyUpdated] is invoked, UserPropertiesReporter should report newly updated user property to analytics.
 *
 * [handlePropertyUpdated] gets called with updated user property.
 */
interface UserPropertyReporter {
    /**
     * Must appear in a property's providers, or UpdateUserProperty never calls this reporter.
     */
    val provider: AnalyticsProvider

    fun <T> handlePropertyUpdated(property: UserProperty<T>, value: T)
}
