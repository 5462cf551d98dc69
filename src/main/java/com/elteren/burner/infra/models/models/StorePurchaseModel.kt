/*
 * Describes a store purchase as either Active or Pending, each holding the product id, purchase
 * token, optional order id, price, receipt text and pending and acknowledged flags; callers read
 * the shared properties through the base type and branch on the subclass.
 */
package com.elteren.burner.infra.models.models

import co.elteren.burner.features.paywall.domain.model.Price

import com.elteren.burner.core.identifier.api.OrderId
import com.elteren.burner.core.identifier.api.ProductId
import com.elteren.burner.core.identifier.api.PurchaseToken

/**
 * Sealed with two nested subclasses, so a when over it is exhaustive once Active and Pending are
 * covered.
 */
sealed class StorePurchaseModel(
    open val sku: ProductId,
    open val token: PurchaseToken,
    open val orderId: OrderId?,
    open val price: Price,
    open val receipt: String,
    open val isPending: Boolean,
    open val isAcknowledged: Boolean
) {

    /**
     * As a data class, equality, hashCode and copy use all seven constructor values.
     */
    data class Active(
        override val sku: ProductId,
        override val token: PurchaseToken,
        override val orderId: OrderId?,
        override val price: Price,
        override val receipt: String,
        override val isPending: Boolean,
        override val isAcknowledged: Boolean
    ) : StorePurchaseModel(
        sku = sku,
        token = token,
        orderId = orderId,
        price = price,
        receipt = receipt,
        isAcknowledged = false,
        isPending = false
    )

    /**
     * An Active and a Pending with identical values are still unequal, since data class equality
     * also checks the class.
     */
    data class Pending(
        override val sku: ProductId,
        override val token: PurchaseToken,
        override val orderId: OrderId?,
        override val price: Price,
        override val receipt: String,
        override val isPending: Boolean,
        override val isAcknowledged: Boolean
    ) : StorePurchaseModel(
        sku = sku,
        token = token,
        orderId = orderId,
        price = price,
        receipt = receipt,
        isAcknowledged = false,
        isPending = true
    )
}
