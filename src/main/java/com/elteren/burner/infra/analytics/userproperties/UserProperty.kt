package com.elteren.burner.infra.analytics.userproperties

import com.elteren.burner.infra.analytics.AnalyticsProvider

/**
 * name is the key that gets sent, and providers decides which reporters receive it.
 */
interface UserProperty<T> {
    val name: String
    val providers: Set<AnalyticsProvider> // Providers this property is able be reported to
}
