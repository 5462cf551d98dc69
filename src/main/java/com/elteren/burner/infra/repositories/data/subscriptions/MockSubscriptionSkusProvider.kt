/*
 * Supplies a flow that emits one list of subscription SKUs. It fetches the management product
 * list, joins the weekly, monthly and annual products, takes each SKU string, wraps each string in
 * SubscriptionSku and packs the list into SubscriptionSkusModel.
 */
package com.elteren.burner.infra.repositories.data.subscriptions

import co.elteren.burner.core.data.GetSubscriptionManagementProductList
import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.errors.onLeftLogError
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.models.models.SubscriptionSkusModel
import com.elteren.burner.infra.provider.FlowProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class MockSubscriptionSkusProvider @Inject constructor(
    private val getSubscriptionManagementProductList: GetSubscriptionManagementProductList,
    private val logger: Logger
) : FlowProvider<SubscriptionSkusModel>, Logger by logger {

    override fun get(): Flow<SubscriptionSkusModel> {
        // The flow is cold, so each collector triggers a fresh fetch.
        return flow {
            emit(getSubscriptionManagementSkus())
        }
            .map(this::toSubscriptionSkus)
            .map { subscriptionSkus -> SubscriptionSkusModel(subscriptionSkus) }
    }

    /**
     * A failed fetch is passed to onLeftLogError and then folded into an empty list, so the flow
     * still emits a model with no SKUs instead of failing.
     */
    private suspend fun getSubscriptionManagementSkus(): List<String> {
        return getSubscriptionManagementProductList()
            .onLeftLogError()
            .fold(
                { emptyList() },
                { products -> products.weekly + products.monthly + products.annually }
            ).map { product -> product.sku.value }
    }

    /**
     * Keeps input order, so weekly SKUs come first, then monthly, then annual.
     */
    fun toSubscriptionSkus(skus: List<String>): List<SubscriptionSku> {
        return skus.map(::SubscriptionSku)
    }
}
