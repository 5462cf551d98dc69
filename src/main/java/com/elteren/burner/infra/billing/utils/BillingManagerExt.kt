/*
 * Extension helpers on BillingManager fetch store products of one billing type and narrow them to
 * the matching StoreProductModel subtype. subscriptionProducts and creditProducts both delegate to
 * productsForType. productsForType calls products and, on success, filters the list with a safe
 * cast. StoreProductModel.type maps a model to its billing type, and toGooglePlayProductType maps
 * that type to the Play Billing product type string.
 */
package com.elteren.burner.infra.billing.utils

import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import com.android.billingclient.api.BillingClient

import kotlinx.coroutines.flow.Flow

fun BillingManager.subscriptionProducts(
    skus: List<SubscriptionSku>
): Flow<Result<List<StoreProductModel.Subscription>>> {
    return productsForType(
        skus,
        type = BillingManager.Type.SUBSCRIPTIONS,
        toType = { product -> product as? StoreProductModel.Subscription }
    )
}

fun BillingManager.creditProducts(
    skus: List<String>
): Flow<Result<List<StoreProductModel.Credits>>> {
    return productsForType(
        skus,
        type = BillingManager.Type.CREDITS,
        toType = { product -> product as? StoreProductModel.Credits }
    )
}

private fun <T : StoreProductModel> BillingManager.productsForType(
    skus: List<CharSequence>,
    type: BillingManager.Type,
    toType: (product: StoreProductModel) -> T?
): Flow<Result<List<T>>> {
    return products(skus = skus, type)
        .mapSuccess { products ->
            products.mapNotNull(toType::invoke)
        }
}

// region StoreProductModel

val StoreProductModel.type: BillingManager.Type
    get() = when (this) {
        is StoreProductModel.Credits -> BillingManager.Type.CREDITS
        is StoreProductModel.Subscription -> BillingManager.Type.SUBSCRIPTIONS
    }

fun BillingManager.Type.toGooglePlayProductType(): String {
    return when (this) {
        BillingManager.Type.CREDITS -> BillingClient.ProductType.INAPP
        BillingManager.Type.SUBSCRIPTIONS -> BillingClient.ProductType.SUBS
    }
}

// endregion
