/*
 * Sends one property update to every injected reporter whose provider is listed in that property's
 * providers. With no match, nothing is sent.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import javax.inject.Inject

/**
 * The reporter set arrives as an injected multibound set, and updates follow its iteration order.
 */
class UpdateUserProperty @Inject constructor(
    private val reporters: Set<@JvmSuppressWildcards UserPropertyReporter>,
) {

    operator fun <T> invoke(property: UserProperty<T>, value: T) {
        reporters.forEach { reporter ->
            if (property.providers.contains(reporter.provider)) {
                reporter.handlePropertyUpdated(property, value)
            }
        }
    }
}
