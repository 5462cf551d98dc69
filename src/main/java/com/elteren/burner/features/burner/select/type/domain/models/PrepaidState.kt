/*
 * Represents prepaid purchase state as one of three cases, and only Success carries data: the
 * credits the purchase needs, the credits on hand and the product on offer.
 */
package com.elteren.burner.features.burner.select.type.domain.models

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku

sealed interface PrepaidState {
    data object Loading: PrepaidState
    data class Success(
        val creditsNeededToPurchase: Int,
        val creditsAvailable: Int,
        val prepaidBurnerProduct: PrepaidBurnerProduct,
    ): PrepaidState {

        /**
         * Value holder pairing the offer's allowances with its SKU; no counts are checked here.
         */
        data class PrepaidBurnerProduct(
            val name: String,
            val texts: Int,
            val minutes: Int,
            val credits: Int,
            val days: Int,
            val sku: PrepaidBurnerSku,
        )
    }
    data object Error: PrepaidState
}
