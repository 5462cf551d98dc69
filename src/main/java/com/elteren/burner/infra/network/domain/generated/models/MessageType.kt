/*
 * Names the two message kinds, Voice and Text, and toString returns the wire string. decode
 * compares lowercased strings, so "VOICE" yields voice, and it returns null for null or unknown
 * input; encode returns null for values that are not a MessageType.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describes the type of message.
 *
 * Values: voice,text
 */

@JsonClass(generateAdapter = false)
enum class MessageType(val value: kotlin.String) {

    @Json(name = "Voice")
    voice("Voice"),

    @Json(name = "Text")
    text("Text");

    override fun toString(): kotlin.String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = (data as? MessageType)?.toString()

        fun decode(data: kotlin.Any?): MessageType? = data?.let {
            val enumInput = data.toString().lowercase()
            values().find { it == data || it.toString().lowercase() == enumInput }
        }
    }
}
