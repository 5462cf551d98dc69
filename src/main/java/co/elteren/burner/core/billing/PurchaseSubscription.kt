/*
 * Contract for starting a subscription purchase from an Activity and returning a mapped
 * PurchaseResult; purchases are tracked by default.
 */
package co.elteren.burner.core.billing

import android.app.Activity
import com.elteren.burner.core.identifier.api.SubscriptionSku

interface PurchaseSubscription {

    suspend fun purchase(
        activity: Activity,
        sku: SubscriptionSku,
        purchaseContext: SubscriptionPurchaseContext,
        trackPurchases: Boolean = true,
    ): PurchaseResult
}
