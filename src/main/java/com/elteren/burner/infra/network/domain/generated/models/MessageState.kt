/*
 * Lists the states a Message can report and maps each one to its exact wire string, which the Json
 * annotations supply to Moshi's built-in enum handling and which toString returns. The companion
 * converts loosely: encode gives null for anything that is not a MessageState, and decode matches
 * case-insensitively.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Various states that a Message can be in at different stages of its lifecycle.
 *
 * Values: callCompleted,callFiltered,callMissed,delivered,error,voicemail,voicemailTranscriptionPending
 */

@JsonClass(generateAdapter = false)
enum class MessageState(val value: kotlin.String) {

    @Json(name = "CallCompleted")
    callCompleted("CallCompleted"),

    @Json(name = "CallFiltered")
    callFiltered("CallFiltered"),

    @Json(name = "CallMissed")
    callMissed("CallMissed"),

    @Json(name = "Delivered")
    delivered("Delivered"),

    @Json(name = "Error")
    error("Error"),

    @Json(name = "Voicemail")
    voicemail("Voicemail"),

    @Json(name = "VoicemailTranscriptionPending")
    voicemailTranscriptionPending("VoicemailTranscriptionPending");

    override fun toString(): kotlin.String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = (data as? MessageState)?.toString()

        /**
         * Example: "voicemailtranscriptionpending" lowercases to match
         * voicemailTranscriptionPending; null or an unmatched string gives null.
         */
        fun decode(data: kotlin.Any?): MessageState? = data?.let {
            val enumInput = data.toString().lowercase()
            values().find { it == data || it.toString().lowercase() == enumInput }
        }
    }
}
