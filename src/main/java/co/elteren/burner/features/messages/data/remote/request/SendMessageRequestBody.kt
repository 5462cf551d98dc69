/*
 * Serializable request body with a single text field that may be null.
 */
package co.elteren.burner.features.messages.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequestBody(
    val text: String?,
)
