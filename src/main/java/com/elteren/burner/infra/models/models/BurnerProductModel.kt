/*
 * Immutable value holding a product's text, minute, credit and day counts, its SKU string and a
 * nested set of three feature flags.
 */
package com.elteren.burner.infra.models.models

data class BurnerProductModel(
    val name: String,
    val texts: Int,
    val featureSet: FeatureSet,
    val minutes: Int,
    val credits: Int,
    val days: Int,
    val sku: String
) {
    data class FeatureSet(
        val mms: Boolean,
        val unlimitedMinutes: Boolean,
        val unlimitedMessages: Boolean
    )
}
