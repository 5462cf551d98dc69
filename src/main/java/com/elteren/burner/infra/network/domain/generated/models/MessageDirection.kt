/*
 * Lists the two message directions, each carrying its wire string, which toString also returns.
 * encode returns that string for a MessageDirection and null for anything else. decode matches by
 * identity or by case-insensitive comparison of toString, so "OUTBOUND" gives outbound and an
 * unknown string gives null.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: inbound,outbound
 */
@JsonClass(generateAdapter = false)
enum class MessageDirection(val value: String) {
    @Json(name = "Inbound")
    inbound("Inbound"),

    @Json(name = "Outbound")
    outbound("Outbound");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is MessageDirection) data.toString() else null

        fun decode(data: Any?): MessageDirection? =
            if (data != null) {
                val compareTo = data.toString().lowercase()
                values().firstOrNull {
                    data === it ||
                        compareTo == it.toString().lowercase()
                }
            } else {
                null
            }
    }
}
