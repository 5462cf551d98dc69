/*
 * Holds one subscription option's SKU, title and price, with the burn icon off unless requested.
 */
package com.elteren.burner.features.paywall.models

import co.elteren.burner.features.paywall.domain.model.Price

data class PaywallSubscriptionModel(
    val sku: String,
    val title: String,
    val price: Price,
    val showBurnIcon: Boolean = false
)
