/*
 * Holds the text and product identifiers for a subscription-management screen, filled from JSON by
 * Gson through the @SerializedName keys. The class itself only stores what it is given and does no
 * checks or lookups. The nested Keys object supplies every JSON field name, so the constructor and
 * the key list must be changed together. The strings fall into two shared fields for the screen,
 * three attributes, and three numbered subscription slots. Because every property is a String,
 * Java serialization can write the whole object through its Serializable marker.
 */
package com.elteren.burner.analytics.flags.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Slot numbers tie properties together only through their keys: for slot 2, skuMonthly2,
 * buttonPreTextMonthly2 and buttonPostTextMonthly2 read sm_sub_2_m_sku, sm_sub_2_m_btn_pre_txt and
 * sm_sub_2_m_btn_post_txt.
 */
data class SubscriptionManagementCopy(
    @SerializedName(Keys.HEADLINE) val headline: String,
    @SerializedName(Keys.SUB_HEADLINE) val subHeadline: String,
    @SerializedName(Keys.ATTRIBUTE_1) val attribute1: String,
    @SerializedName(Keys.ATTRIBUTE_2) val attribute2: String,
    @SerializedName(Keys.ATTRIBUTE_3) val attribute3: String,
    @SerializedName(Keys.HEADLINE_1) val headline1: String,
    @SerializedName(Keys.HEADLINE_2) val headline2: String,
    @SerializedName(Keys.HEADLINE_3) val headline3: String,
    @SerializedName(Keys.NAME_1) val name1: String,
    @SerializedName(Keys.NAME_2) val name2: String,
    @SerializedName(Keys.NAME_3) val name3: String,
    @SerializedName(Keys.SKU_MONTHLY_1) val skuMonthly1: String,
    @SerializedName(Keys.SKU_MONTHLY_2) val skuMonthly2: String,
    @SerializedName(Keys.SKU_MONTHLY_3) val skuMonthly3: String,
    @SerializedName(Keys.SKU_YEARLY_1) val skuYearly1: String,
    @SerializedName(Keys.SKU_YEARLY_2) val skuYearly2: String,
    @SerializedName(Keys.SKU_YEARLY_3) val skuYearly3: String,
    @SerializedName(Keys.BUTTON_PRE_TEXT_MONTHLY_1) val buttonPreTextMonthly1: String,
    @SerializedName(Keys.BUTTON_PRE_TEXT_MONTHLY_2) val buttonPreTextMonthly2: String,
    @SerializedName(Keys.BUTTON_PRE_TEXT_MONTHLY_3) val buttonPreTextMonthly3: String,
    @SerializedName(Keys.BUTTON_PRE_TEXT_YEARLY_1) val buttonPreTextYearly1: String,
    @SerializedName(Keys.BUTTON_PRE_TEXT_YEARLY_2) val buttonPreTextYearly2: String,
    @SerializedName(Keys.BUTTON_PRE_TEXT_YEARLY_3) val buttonPreTextYearly3: String,
    @SerializedName(Keys.BUTTON_POST_TEXT_MONTHLY_1) val buttonPostTextMonthly1: String,
    @SerializedName(Keys.BUTTON_POST_TEXT_MONTHLY_2) val buttonPostTextMonthly2: String,
    @SerializedName(Keys.BUTTON_POST_TEXT_MONTHLY_3) val buttonPostTextMonthly3: String,
    @SerializedName(Keys.BUTTON_POST_TEXT_YEARLY_1) val buttonPostTextYearly1: String,
    @SerializedName(Keys.BUTTON_POST_TEXT_YEARLY_2) val buttonPostTextYearly2: String,
    @SerializedName(Keys.BUTTON_POST_TEXT_YEARLY_3) val buttonPostTextYearly3: String
): Serializable {
    // These are const vals because annotation arguments must be compile-time constants; editing a
    // string here changes which JSON field feeds the property.
    object Keys {
        /**
         * The screen-level keys carry no slot number, unlike the sm_sub_<n>_ keys further down.
         */
        const val HEADLINE = "sm_hl"
        const val SUB_HEADLINE = "sm_sub_hl"
        const val ATTRIBUTE_1 = "sm_attr_1"
        const val ATTRIBUTE_2 = "sm_attr_2"
        const val ATTRIBUTE_3 = "sm_attr_3"
        /**
         * From here on each key embeds its slot number after sm_sub_, and that number matches the
         * property's suffix.
         */
        const val HEADLINE_1 = "sm_sub_1_hl"
        const val HEADLINE_2 = "sm_sub_2_hl"
        const val HEADLINE_3 = "sm_sub_3_hl"
        const val NAME_1 = "sm_sub_1_name"
        const val NAME_2 = "sm_sub_2_name"
        const val NAME_3 = "sm_sub_3_name"
        const val SKU_MONTHLY_1 = "sm_sub_1_m_sku"
        const val SKU_MONTHLY_2 = "sm_sub_2_m_sku"
        const val SKU_MONTHLY_3 = "sm_sub_3_m_sku"
        /**
         * Yearly properties map to keys containing _a_, while monthly ones use _m_, so JSON
         * producers must use those exact spellings.
         */
        const val SKU_YEARLY_1 = "sm_sub_1_a_sku"
        const val SKU_YEARLY_2 = "sm_sub_2_a_sku"
        const val SKU_YEARLY_3 = "sm_sub_3_a_sku"
        const val BUTTON_PRE_TEXT_MONTHLY_1 = "sm_sub_1_m_btn_pre_txt"
        const val BUTTON_PRE_TEXT_MONTHLY_2 = "sm_sub_2_m_btn_pre_txt"
        const val BUTTON_PRE_TEXT_MONTHLY_3 = "sm_sub_3_m_btn_pre_txt"
        const val BUTTON_PRE_TEXT_YEARLY_1 = "sm_sub_1_a_btn_pre_txt"
        const val BUTTON_PRE_TEXT_YEARLY_2 = "sm_sub_2_a_btn_pre_txt"
        const val BUTTON_PRE_TEXT_YEARLY_3 = "sm_sub_3_a_btn_pre_txt"
        /**
         * Post-text keys follow the same slot and _m_/_a_ pattern as the pre-text keys, differing
         * only in post versus pre.
         */
        const val BUTTON_POST_TEXT_MONTHLY_1 = "sm_sub_1_m_btn_post_txt"
        const val BUTTON_POST_TEXT_MONTHLY_2 = "sm_sub_2_m_btn_post_txt"
        const val BUTTON_POST_TEXT_MONTHLY_3 = "sm_sub_3_m_btn_post_txt"
        const val BUTTON_POST_TEXT_YEARLY_1 = "sm_sub_1_a_btn_post_txt"
        const val BUTTON_POST_TEXT_YEARLY_2 = "sm_sub_2_a_btn_post_txt"
        const val BUTTON_POST_TEXT_YEARLY_3 = "sm_sub_3_a_btn_post_txt"
    }
}
