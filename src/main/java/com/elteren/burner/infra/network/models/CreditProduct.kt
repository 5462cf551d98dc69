/*
 * Holds a credit product's credit count, SKU and name, each of which may be null.
 */
package com.elteren.burner.infra.network.models

data class CreditProduct(
    val credits: Int?,
    val sku: String?,
    val name: String?,
)
