/*
 * Enumerates message states whose JSON names, set by @Json, equal their value strings; the
 * companion converts values to and from loosely typed input.
 */
package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: callCompleted,callFiltered,callMissed,delivered,error,voicemail,voicemailTranscriptionPending
 */
@JsonClass(generateAdapter = false)
enum class MessageState(val value: kotlin.String) {
    @Json(name = "CallCompleted") callCompleted("CallCompleted"),
    @Json(name = "CallFiltered") callFiltered("CallFiltered"),
    @Json(name = "CallMissed") callMissed("CallMissed"),
    @Json(name = "Delivered") delivered("Delivered"),
    @Json(name = "Error") error("Error"),
    @Json(name = "Voicemail") voicemail("Voicemail"),
    @Json(name = "VoicemailTranscriptionPending") voicemailTranscriptionPending("VoicemailTranscriptionPending");

    override fun toString(): kotlin.String =
        value

    companion object {
        /**
         * Returns value only for a MessageState instance; any other input, even a matching string
         * such as "Delivered", gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = 
            (data as? MessageState)?.let { it.toString() }

        /**
         * Matches an identical enum instance, or a string equal to a value ignoring case, so
         * "callmissed" gives callMissed; null or an unmatched string gives null.
         */
        fun decode(data: kotlin.Any?): MessageState? =
            data?.let {
                val normalizedData = data.toString().lowercase()
                MessageState.values().firstOrNull { value ->
                    it == value || normalizedData == value.toString().lowercase()
                }
            }
    }
}
