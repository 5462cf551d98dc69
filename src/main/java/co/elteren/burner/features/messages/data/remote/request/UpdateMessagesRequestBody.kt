/*
 * Serializable request body with a single non-null boolean read flag and no default.
 */
package co.elteren.burner.features.messages.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMessagesRequestBody(
    val read: Boolean
)
