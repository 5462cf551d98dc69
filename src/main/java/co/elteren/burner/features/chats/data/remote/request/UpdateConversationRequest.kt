/*
 * Serializable request body whose only field is the boolean read flag.
 */
package co.elteren.burner.features.chats.data.remote.request

import kotlinx.serialization.Serializable

@Serializable data class UpdateConversationRequest(val read: Boolean)
