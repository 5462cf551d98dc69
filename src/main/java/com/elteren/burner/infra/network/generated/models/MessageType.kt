/*
 * Enumerates the two message types, Voice and Text, whose JSON names and toString both equal
 * value. decode matches ignoring case, so "text" yields text and unknown strings yield null, while
 * encode accepts only MessageType instances.
 */
package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: voice,text
 */
@JsonClass(generateAdapter = false)
enum class MessageType(val value: kotlin.String) {
    @Json(name = "Voice") voice("Voice"),
    @Json(name = "Text") text("Text");

    override fun toString(): kotlin.String =
        value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = 
            (data as? MessageType)?.let { it.toString() }

        fun decode(data: kotlin.Any?): MessageType? =
            data?.let {
                val normalizedData = data.toString().lowercase()
                MessageType.values().firstOrNull { value ->
                    it == value || normalizedData == value.toString().lowercase()
                }
            }
    }
}
