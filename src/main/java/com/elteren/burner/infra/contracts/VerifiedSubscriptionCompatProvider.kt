/*
 * Declares three suspend lookups that turn a subscription product, any store product, or a store
 * purchase into a nullable SubscriptionModel.
 */
package com.elteren.burner.infra.contracts

import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.models.SubscriptionModel

interface VerifiedSubscriptionCompatProvider {

    /**
     * The overload is chosen by the argument's static type.
     */
    suspend fun findSubscription(product: StoreProductModel.Subscription): SubscriptionModel?

    suspend fun findSubscription(product: StoreProductModel): SubscriptionModel?

    suspend fun findSubscription(product: StorePurchaseModel): SubscriptionModel?
}
