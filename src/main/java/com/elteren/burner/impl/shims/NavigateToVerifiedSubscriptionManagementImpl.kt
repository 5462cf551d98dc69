/*
 * Implements NavigateToManageSubscription by navigating to the verified manage-subscription
 * activity each time it is invoked, passing no arguments.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.verified.number.manage.subscription.ui.navigation.NavigateToManageSubscription

import javax.inject.Inject

class NavigateToVerifiedSubscriptionManagementImpl @Inject constructor(
    private val navigator: Navigator,
) : NavigateToManageSubscription {
    override fun invoke() {
        navigator.navigate(MainDirections.actionGlobalVerifiedManageSubscriptionActivity())
    }
}
