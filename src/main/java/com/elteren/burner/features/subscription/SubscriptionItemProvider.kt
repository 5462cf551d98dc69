/*
 * Declares the contract for building the Groupie groups shown on the subscription screen.
 */
package com.elteren.burner.features.subscription

import com.elteren.burner.analytics.flags.responses.SubscriptionManagementCopy
import com.elteren.burner.model.Subscription
import com.xwray.groupie.Group

/**
 * Implementations of this interface provide [Group] items to render.
 */
interface SubscriptionItemProvider {
    /**
     * activeSubscription may be null when there is none; the purchase callback receives a SKU
     * string together with that active tier.
     */
    fun provideSubscriptionItems(
        activeSubscription: Subscription?,
        subscriptionManagementCopy: SubscriptionManagementCopy,
        showTenLineSubscription: Boolean,
        purchaseClicked: (skuDetails: String, activeTier: Subscription?) -> Unit,
        manageSubscriptionClicked: () -> Unit
    ): List<Group>
}
