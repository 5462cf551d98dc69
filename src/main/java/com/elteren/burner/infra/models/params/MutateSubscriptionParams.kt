/*
 * Describes the inputs for a subscription purchase as a closed set of two variants that share the
 * SKU, receipt, price and store model, with Update also carrying a replacement mode.
 */
package com.elteren.burner.infra.models.params

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode

import com.elteren.burner.infra.models.models.StorePurchaseModel

import java.io.Serializable

/**
 * Parameters for creating or updating a subscription purchase.
 */
sealed class MutateSubscriptionParams {
    abstract val sku: String
    abstract val receipt: String
    abstract val price: Int
    abstract val model: StorePurchaseModel

    data class Create(
        override val sku: String,
        override val receipt: String,
        override val price: Int,
        override val model: StorePurchaseModel,
    ) : MutateSubscriptionParams(), Serializable

    /**
     * The replacementMode is nullable, so code reading an Update must handle the case where no
     * mode was given.
     */
    data class Update(
        val replacementMode: SubscriptionReplacementMode?,
        override val sku: String,
        override val receipt: String,
        override val price: Int,
        override val model: StorePurchaseModel,
    ) : MutateSubscriptionParams(), Serializable
}
