/*
 * Fans a property update out to every injected reporter whose provider appears in the property's
 * providers set, and skips the others.
 */
package com.elteren.burner.infra.analytics.userproperties

import javax.inject.Inject

class UpdateUserProperty @Inject constructor(
    private val reporters: @JvmSuppressWildcards Set<UserPropertyReporter>,
) {
    /**
     * With no matching reporter, the update is dropped without any error.
     */
    operator fun <T> invoke(property: UserProperty<T>, value: T) {
        reporters.forEach { userPropertyReporter ->
            if (property.providers.contains(userPropertyReporter.provider)) {
                userPropertyReporter.handlePropertyUpdated(
                    property = property,
                    value = value,
                )
            }
        }
    }
}
