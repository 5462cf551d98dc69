/*
 * Holds a credit product's credit count, SKU and name, all nullable.
 */
package com.elteren.burner.infra.network.domain.models

data class CreditProduct(
    val credits: Int?,
    val sku: String?,
    val name: String?
)
