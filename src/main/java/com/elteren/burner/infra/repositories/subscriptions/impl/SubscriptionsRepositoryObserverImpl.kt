/*
 * Supplies subscription store products from the billing manager, either for the SKU set emitted by
 * an injected provider or for a single SKU string.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl

import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.utils.subscriptionProducts
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.models.models.SubscriptionSkusModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryObserver
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.asValue
import com.elteren.burner.infra.utils.flatMapObserve
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SubscriptionsRepositoryObserverImpl @Inject constructor(
    private val billingManager: BillingManager,
    private val subscriptionSkusProvider: FlowProvider<SubscriptionSkusModel>
) : SubscriptionsRepositoryObserver {

    override fun getProducts(): Flow<Result<List<StoreProductModel.Subscription>>> {
        // Each SKU model emitted by the provider is turned into a billing product lookup for its
        // skus, so the result follows provider updates instead of a fixed list.
        return subscriptionSkusProvider.get().flatMapObserve { model ->
            billingManager.subscriptionProducts(model.skus)
        }
    }

    override fun getProduct(skuDetail: String): Flow<List<StoreProductModel.Subscription>> {
        // The single SKU is wrapped into a one-element list, so the flow holds at most what
        // billing returns for that SKU. Unlike getProducts, the return type is a plain list flow
        // with no Result wrapper.
        return billingManager.subscriptionProducts(listOf(SubscriptionSku(skuDetail))).asValue()
    }
}
