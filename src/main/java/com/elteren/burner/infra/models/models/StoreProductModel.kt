/*
 * Models a store product with a sku and a Price. Subscription narrows sku to SubscriptionSku,
 * while Credits accepts any CharSequence, and both can be read through the parent type.
 */
package com.elteren.burner.infra.models.models

import co.elteren.burner.features.paywall.domain.model.Price

sealed class StoreProductModel(
    open val sku: CharSequence,
    open val price: Price,
) {
    data class Subscription(
        override val sku: SubscriptionSku,
        override val price: Price
    ) : StoreProductModel(sku, price)

    data class Credits(
        override val sku: CharSequence,
        override val price: Price
    ) : StoreProductModel(sku, price)
}
