/*
 * Declares the read side of subscriptions as flows of store subscription products.
 */
package com.elteren.burner.infra.repositories.subscriptions

import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface SubscriptionsRepositoryObserver {
    fun getProducts(): Flow<Result<List<StoreProductModel.Subscription>>>
    /**
     * Unlike getProducts, this flow carries a bare list with no Result wrapper.
     */
    fun getProduct(skuDetail: String): Flow<List<StoreProductModel.Subscription>>
}
