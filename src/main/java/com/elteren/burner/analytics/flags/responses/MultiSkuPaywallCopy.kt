/*
 * Holds the text and SKU identifiers for a paywall that offers two SKUs, filled by Gson from a
 * JSON object whose keys are the constants in Keys. The class is Serializable, so an instance can
 * be moved as one value through Java serialization.
 */
package com.elteren.burner.analytics.flags.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The data class gives value equality and copy() over all twelve strings, so two instances built
 * from identical JSON compare equal.
 */
data class MultiSkuPaywallCopy(
    @SerializedName(Keys.HEADLINE)
    val headline: String,
    @SerializedName(Keys.ATTRIBUTE_1)
    val attribute1: String,
    @SerializedName(Keys.ATTRIBUTE_2)
    val attribute2: String,
    @SerializedName(Keys.ATTRIBUTE_3)
    val attribute3: String,
    @SerializedName(Keys.ATTRIBUTE_4)
    val attribute4: String,
    @SerializedName(Keys.DURATION_1)
    val duration1: String,
    @SerializedName(Keys.DURATION_2)
    val duration2: String,
    @SerializedName(Keys.PRICE_1)
    val price1: String,
    @SerializedName(Keys.PRICE_2)
    val price2: String,
    @SerializedName(Keys.SKU_1)
    val sku1: String,
    @SerializedName(Keys.SKU_2)
    val sku2: String,
    @SerializedName(Keys.CTA)
    val cta: String
) : Serializable {

    /**
     * These are compile-time constants so they can be used as annotation arguments. Gson matches
     * JSON keys by these strings, not by property names: renaming a property keeps the format, and
     * changing a constant changes it.
     */
    object Keys {
        const val HEADLINE = "pw_headline"
        const val ATTRIBUTE_1 = "pw_sku_attribute_1"
        const val ATTRIBUTE_2 = "pw_sku_attribute_2"
        const val ATTRIBUTE_3 = "pw_sku_attribute_3"
        const val ATTRIBUTE_4 = "pw_sku_attribute_4"
        const val DURATION_1 = "pw_ft_duration_1"
        const val DURATION_2 = "pw_ft_duration_2"
        const val PRICE_1 = "pw_sku_price_1"
        const val PRICE_2 = "pw_sku_price_2"
        const val SKU_1 = "pw_sku_1"
        const val SKU_2 = "pw_sku_2"
        const val CTA = "pw_pos_cta"
    }
}
