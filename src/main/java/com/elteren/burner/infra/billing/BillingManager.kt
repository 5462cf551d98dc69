package com.elteren.burner.infra.billing

import android.app.Activity

import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.models.SuccessfulPurchase
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

/**
 * Manages the users billing of in-app google purchases
 */
interface BillingManager {

    /**
     * Describes the context that the purchase was triggered
     */
    enum class PurchaseContext(val value: String) {
        /**
         * value is a readable label separate from the constant name, so renaming a constant leaves
         * it unchanged.
         */
        PAYWALL("Paywall"),
        EXTENSION("Extension"),
        SUBSCRIPTION_MANAGEMENT("Subscription Management"),
        EXPIRATION_BANNER("Expiration Banner"),
        VERIFIED_MANAGEMENT("Verified Subscription Management"),
        PREMIUM_UPSELL("Premium Upsell")
    }

    /**
     * Type of products
     */
    enum class Type {
        /**
         * Selects which kind of store product products() lists.
         */
        CREDITS,
        SUBSCRIPTIONS
    }

    /**
     * List products from google play
     */
    fun products(skus: List<CharSequence>, type: Type): Flow<Result<List<StoreProductModel>>>

    /**
     * Trigger a purchase.
     */
    suspend fun purchase(
        activity: Activity,
        product: StoreProductModel,
        purchaseContext: PurchaseContext,
        retryCount: Int = 0,
        trackPurchases: Boolean = true
    ): Result<SuccessfulPurchase>

    /**
     * Success carries Unit, so callers learn only whether consumption succeeded.
     */
    suspend fun consume(purchase: StorePurchaseModel): Result<Unit>
}
