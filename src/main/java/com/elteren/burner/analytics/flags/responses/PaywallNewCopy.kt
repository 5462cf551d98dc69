/*
 * Holds the paywall's text, price, duration and product-identifier strings as a value that Gson
 * fills from JSON and Java serialization can carry. Each string constant in the companion is used
 * twice: as the JSON field name through @SerializedName, and as the key passed to the entry
 * creator. That ties the JSON field and the response entry for each value to one name. The
 * companion acts as the SplitConfigurableComponent and builds one response entry per key, in
 * constructor order.
 */
package com.elteren.burner.analytics.flags.responses

import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.ResponseEntry
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaywallNewCopy(
    @SerializedName(HEADLINE) val headline: String,
    @SerializedName(ATTRIBUTE_1) val attribute1: String,
    @SerializedName(ATTRIBUTE_2) val attribute2: String,
    @SerializedName(ATTRIBUTE_3) val attribute3: String,
    @SerializedName(DURATION_1) val duration1: String,
    @SerializedName(DURATION_2) val duration2: String,
    @SerializedName(PRICE_1) val price1: String,
    @SerializedName(PRICE_2) val price2: String,
    @SerializedName(SKU_1) val sku1: String,
    @SerializedName(SKU_2) val sku2: String,
    @SerializedName(CTA) val cta: String,
    @SerializedName(NEGATIVE) val negative: String
): Serializable {

    /**
     * Because the companion implements the interface, callers can get this key list from the class
     * alone, without any PaywallNewCopy instance.
     */
    companion object: SplitConfigurableComponent {

        const val HEADLINE = "pw_headline"
        const val ATTRIBUTE_1 = "pw_sku_attribute_1"
        const val ATTRIBUTE_2 = "pw_sku_attribute_2"
        const val ATTRIBUTE_3 = "pw_sku_attribute_3"
        const val DURATION_1 = "pw_ft_duration_1"
        const val DURATION_2 = "pw_ft_duration_2"
        const val PRICE_1 = "pw_sku_price_1"
        const val PRICE_2 = "pw_sku_price_2"
        const val SKU_1 = "pw_sku_1"
        const val SKU_2 = "pw_sku_2"
        const val CTA = "pw_pos_cta"
        const val NEGATIVE = "pw_neg"

        /**
         * Returns twelve entries, one per constant, each made by the caller's creator. A new
         * constructor field needs its constant listed here too, or that key gets no entry.
         */
        override fun getResponseEntriesList(responseEntryCreator: FlagsAccessor.ResponseEntryCreator): List<ResponseEntry<*>> {
            return listOf(
                responseEntryCreator.createEntry(HEADLINE),
                responseEntryCreator.createEntry(ATTRIBUTE_1),
                responseEntryCreator.createEntry(ATTRIBUTE_2),
                responseEntryCreator.createEntry(ATTRIBUTE_3),
                responseEntryCreator.createEntry(DURATION_1),
                responseEntryCreator.createEntry(DURATION_2),
                responseEntryCreator.createEntry(PRICE_1),
                responseEntryCreator.createEntry(PRICE_2),
                responseEntryCreator.createEntry(SKU_1),
                responseEntryCreator.createEntry(SKU_2),
                responseEntryCreator.createEntry(CTA),
                responseEntryCreator.createEntry(NEGATIVE)
            )
        }
    }
}
