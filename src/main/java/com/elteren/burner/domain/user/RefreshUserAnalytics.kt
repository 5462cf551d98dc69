/*
 * Refreshes the analytics creation-date user property by passing the given value to the injected
 * property updater.
 */
package com.elteren.burner.domain.user

import com.elteren.burner.infra.analytics.domain.userproperties.DateCreated
import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserProperty
import javax.inject.Inject

/**
 * Use case for refreshing identifying user properties for analytics.
 */
class RefreshUserAnalytics @Inject constructor(
    private val updateUserProperty: UpdateUserProperty
) {
    /**
     * The Long is forwarded unchanged as the DateCreated property, with no conversion here.
     */
    operator fun invoke(dateCreated: Long) {
        updateUserProperty(DateCreated, dateCreated)
    }
}
