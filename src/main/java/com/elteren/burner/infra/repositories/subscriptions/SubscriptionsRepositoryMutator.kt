/*
 * Declares the write side of subscriptions: buying a subscription product from an Activity,
 * yielding its id or a failure.
 */
package com.elteren.burner.infra.repositories.subscriptions

import android.app.Activity

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result

interface SubscriptionsRepositoryMutator {
    /**
     * Both retryCount and trackPurchases have defaults, so callers may pass only the first three
     * arguments.
     */
    suspend fun purchaseSubscription(
        activity: Activity,
        product: StoreProductModel.Subscription,
        purchaseContext: BillingManager.PurchaseContext,
        retryCount: Int = 0,
        trackPurchases: Boolean = true
    ): Result<SubscriptionId>

}
