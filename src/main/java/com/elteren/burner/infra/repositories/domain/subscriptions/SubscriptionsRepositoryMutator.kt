/*
 * Declares the subscription purchase, which runs from an Activity with a purchase context and
 * returns a SubscriptionId inside a Result.
 */
package com.elteren.burner.infra.repositories.domain.subscriptions

import android.app.Activity
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result

interface SubscriptionsRepositoryMutator {
    /**
     * When callers omit them, retryCount starts at 0 and trackPurchases at true.
     */
    suspend fun purchaseSubscription(
        activity: Activity,
        product: StoreProductModel.Subscription,
        purchaseContext: BillingManager.PurchaseContext,
        retryCount: Int = 0,
        trackPurchases: Boolean = true
    ): Result<SubscriptionId>

}
