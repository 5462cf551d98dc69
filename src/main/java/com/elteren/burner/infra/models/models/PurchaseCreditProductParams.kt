/*
 * Bundles a product sku and a receipt string as one immutable parameter object.
 */
package com.elteren.burner.infra.models.models

data class PurchaseCreditProductParams(val sku: String, val receipt: String)
