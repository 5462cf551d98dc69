/*
 * Holds the text and SKU for a single-SKU paywall, read by Gson from JSON keys named in Keys and
 * Serializable so it can be passed as one value.
 */
package com.elteren.burner.analytics.flags.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * This is a plain class, not a data class, so equals compares identity and two instances with the
 * same strings are not equal.
 */
class PaywallCopy(
    @SerializedName(Keys.BAR_TEXT)
    val barText: String,
    @SerializedName(Keys.HEADLINE)
    val headline: String,
    @SerializedName(Keys.SKU_DURATION)
    val skuDuration: String,
    @SerializedName(Keys.ATTRIBUTE_1)
    val attribute1: String,
    @SerializedName(Keys.ATTRIBUTE_2)
    val attribute2: String,
    @SerializedName(Keys.ATTRIBUTE_3)
    val attribute3: String,
    @SerializedName(Keys.SKU_FINE_PRINT)
    val skuFinePrint: String,
    @SerializedName(Keys.CTA)
    val cta: String,
    @SerializedName(Keys.SKU)
    val sku: String

) : Serializable {

    /**
     * Keys match case-sensitively, so CTA's mixed-case "pw_sku_pos_CTA" is a different key from
     * the multi-SKU "pw_pos_cta".
     */
    object Keys {
        const val BAR_TEXT = "pw_bar_text"
        const val HEADLINE = "pw_headline"
        const val SKU_DURATION = "pw_sku_duration"
        const val ATTRIBUTE_1 = "pw_sku_attribute_1"
        const val ATTRIBUTE_2 = "pw_sku_attribute_2"
        const val ATTRIBUTE_3 = "pw_sku_attribute_3"
        const val SKU_FINE_PRINT = "pw_sku_fine_print"
        const val SKU = "pw_sku"
        const val PRICE = "pw_sku_price"
        const val CTA = "pw_sku_pos_CTA"
    }
}
