/*
 * Lists client features whose JSON form is the @Json name, the same text held in value and
 * returned by toString. encode returns that text for a ClientFeature and null for any other input.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ClientFeature(val value: String) {
    @Json(name = "Sipis") sipis("Sipis"),
    @Json(name = "UnifiedFirebase") unifiedFirebase("UnifiedFirebase"),
    @Json(name = "SandboxPush") sandboxPush("SandboxPush"),
    @Json(name = "GroupMessaging") groupMessaging("GroupMessaging");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = ((data as? ClientFeature)?.let {        "$data"
})
        
        fun decode(data: kotlin.Any?): ClientFeature? {
              if (data == null) {
                return null
              }
              // Matches by identity or by case-insensitive text, so "sipis" or "SIPIS" both give
              // sipis; unmatched input gives null.
              return values().firstOrNull { it ->
                data === it || data.toString().lowercase() ==  "$it".lowercase()
              }
        }
    }
}
