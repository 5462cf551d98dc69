/*
 * Pairs a product sku with an Int count of credits.
 */
package com.elteren.burner.infra.models.models

data class CreditProductModel(
    val sku: String,
    val credits: Int,
)
