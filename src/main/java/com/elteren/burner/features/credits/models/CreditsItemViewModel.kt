/*
 * Holds what one credits row displays: its SKU, credit count and price.
 */
package com.elteren.burner.features.credits.models

import co.elteren.burner.features.paywall.domain.model.Price

data class CreditsItemViewModel(
    val sku: String,
    val credits: Int,
    val price: Price
)
