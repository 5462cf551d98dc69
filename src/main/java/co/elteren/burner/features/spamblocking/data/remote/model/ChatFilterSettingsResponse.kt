/*
 * Serializable chat filter settings; both fields become null when absent from the payload.
 */
package co.elteren.burner.features.spamblocking.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatFilterSettingsResponse(
    val virtualNumbersFilterEnabled: Boolean? = null,
    val filters: List<String>? = null,
)
