/*
 * Holds a burner product's name, SKU, allowances and feature flags; every field is nullable, so
 * callers must handle absent values.
 */
package com.elteren.burner.infra.network.domain.models

data class BurnerProduct(
    val name: String?,
    val texts: Int?,
    val featureSet: FeatureSet?,
    val minutes: Int?,
    val credits: Int?,
    val days: Int?,
    val sku: String?
) {
    data class FeatureSet(
        val mms: Boolean?,
        val unlimitedMinutes: Boolean?,
        val unlimitedMessages: Boolean?
    )
}
