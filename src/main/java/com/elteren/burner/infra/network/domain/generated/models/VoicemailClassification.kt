package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Classification of a voicemail.
 *
 * Values: legitimate,junk,spam
 */

@JsonClass(generateAdapter = false)
enum class VoicemailClassification(val value: kotlin.String) {
    /**
     * These wire names are the same as value, so toString and encode give the names Moshi writes.
     */
    @Json(name = "Legitimate")
    legitimate("Legitimate"),
    @Json(name = "Junk")
    junk("Junk"),
    @Json(name = "Spam")
    spam("Spam");

    /**
     * Returns the API value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is VoicemailClassification) "$data" else null

        /**
         * Returns a valid [VoicemailClassification] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): VoicemailClassification? = data?.let {
            // Matching ignores case, so "SPAM", "Spam" and "spam" all give spam. Null or an
            // unmatched input gives null.
            val normalizedEnumValue = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedEnumValue == "$value".lowercase()
            }
        }
    }
}
