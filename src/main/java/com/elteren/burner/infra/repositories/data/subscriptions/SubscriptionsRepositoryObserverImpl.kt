/*
 * Exposes subscription store products as flows by asking the billing manager for subscription
 * products. It does this either for the SKU list held by the SKU provider or for one SKU string
 * given by the caller.
 */
package com.elteren.burner.infra.repositories.data.subscriptions

import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.utils.subscriptionProducts
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.models.models.SubscriptionSkusModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryObserver
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.asValue
import com.elteren.burner.infra.utils.flatMapObserve
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SubscriptionsRepositoryObserverImpl @Inject constructor(
  private val billingManager: BillingManager,
  private val subscriptionSkusProvider: FlowProvider<SubscriptionSkusModel>,
) : SubscriptionsRepositoryObserver {

  override fun getProducts(): Flow<Result<List<StoreProductModel.Subscription>>> {
    // The billing lookup is driven by the SKU model the provider emits, chained with
    // flatMapObserve, so the product list comes from the provider's SKUs rather than a fixed list,
    // and each Result is kept for the caller.
    return subscriptionSkusProvider.get().flatMapObserve { subscriptionSkusModel ->
      billingManager.subscriptionProducts(subscriptionSkusModel.skus)
    }
  }

  override fun getProduct(skuDetail: String): Flow<List<StoreProductModel.Subscription>> {
    // The raw string is wrapped as a one-element SubscriptionSku list so the same billing lookup
    // serves a single product. asValue removes the Result wrapper to match this method's plain
    // list type.
    return billingManager.subscriptionProducts(listOf(SubscriptionSku(skuDetail))).asValue()
  }
}
