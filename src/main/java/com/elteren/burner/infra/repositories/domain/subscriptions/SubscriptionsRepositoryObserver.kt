/*
 * Exposes subscription store products as Flows: the full list wrapped in a Result, or a list for
 * one skuDetail string without that wrapper.
 */
package com.elteren.burner.infra.repositories.domain.subscriptions

import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface SubscriptionsRepositoryObserver {
    fun getProducts(): Flow<Result<List<StoreProductModel.Subscription>>>
    fun getProduct(skuDetail: String): Flow<List<StoreProductModel.Subscription>>
}
