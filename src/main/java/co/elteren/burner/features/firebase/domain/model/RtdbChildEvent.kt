package co.elteren.burner.features.firebase.domain.model

import kotlinx.serialization.json.JsonElement

/**
 * Child event from a Realtime Database subscription: the child's [key] and its [snapshot] value
 * as a [JsonElement].
 */
data class RtdbChildEvent(
    val key: String,
    val snapshot: JsonElement,
) {
    init {
        // A blank key throws IllegalArgumentException here, so handlers never receive one.
        require(key.isNotBlank()) { "RTDB child key must not be blank" }
    }
}
