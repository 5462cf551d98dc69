/*
 * Builds the navigation action to contact search as argument-free NavDirections, from a holder
 * that cannot be instantiated.
 */
package com.elteren.burner.feature.groups.dialer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DialerGroupInternalDirections private constructor() {
    companion object {
        fun actionContactsSearch(): NavDirections =
            ActionOnlyNavDirections(R.id.action_contacts_search)
    }
}
