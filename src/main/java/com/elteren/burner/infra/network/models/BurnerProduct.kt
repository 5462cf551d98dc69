/*
 * Holds a burner product's name, SKU, counts of texts, minutes, credits and days, and its feature
 * flags; every field may be null.
 */
package com.elteren.burner.infra.network.models

data class BurnerProduct(
    val name: String?,
    val texts: Int?,
    val featureSet: FeatureSet?,
    val minutes: Int?,
    val credits: Int?,
    val days: Int?,
    val sku: String?,
) {

    data class FeatureSet(
        val mms: Boolean?,
        val unlimitedMinutes: Boolean?,
        val unlimitedMessages: Boolean?
    )

}
