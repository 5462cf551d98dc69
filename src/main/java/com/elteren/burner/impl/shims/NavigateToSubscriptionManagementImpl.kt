/*
 * Navigates to the subscription management destination when invoked, passing
 * SubscriptionManagement as the purchase context. The context is fixed here, so every caller of
 * this entry point reaches the destination with the same context.
 */
package com.elteren.burner.impl.shims

import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToSubscriptionManagement

import com.elteren.burner.MainDirections
import com.elteren.burner.features.infra.navigation.Navigator

import javax.inject.Inject

class NavigateToSubscriptionManagementImpl @Inject constructor(
    private val navigator: Navigator,
) : NavigateToSubscriptionManagement {
    override fun invoke() {
        navigator.navigate(
            MainDirections.actionGlobalSubscriptionManagement(SubscriptionPurchaseContext.SubscriptionManagement)
        )
    }
}
