/*
 * Supplies subscription skus as a single-emission flow: it fetches the management product list,
 * concatenates its weekly, monthly and annual products into sku strings, and wraps them in
 * SubscriptionSkusModel.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl

import arrow.core.Either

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
) : FlowProvider<SubscriptionSkusModel>,
    Logger by logger {
    /**
     * The flow is cold: each collection runs the fetch again and emits exactly once.
     */
    override fun get(): Flow<SubscriptionSkusModel> =
        flow { emit(getSubscriptionManagementSkus()) }
            .map { skus -> skus.toSubscriptionSkus() }
            .map { skus -> SubscriptionSkusModel(skus) }

    private suspend fun getSubscriptionManagementSkus(): List<String> =
        when (val result = getSubscriptionManagementProductList().onLeftLogError()) {
            is Either.Left -> {
                // The Left case gives no skus, so collectors cannot tell a failed fetch from an
                // empty catalogue.
                emptyList<String>()
            }
            is Either.Right -> {
                // Order is weekly, then monthly, then annual; e.g. one product of each gives three
                // skus in that order, with duplicates kept.
                val value = result.value
                (value.weekly + value.monthly + value.annually).map { it.sku.toString() }
            }
        }

    private fun List<String>.toSubscriptionSkus(): List<SubscriptionSku> =
        map { sku -> SubscriptionSku(sku) }
}
