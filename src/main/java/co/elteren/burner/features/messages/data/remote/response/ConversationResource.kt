/*
 * Serializable response model pairing a conversation identifier with a group-conversation flag.
 */
package co.elteren.burner.features.messages.data.remote.response

import com.elteren.burner.core.identifier.api.ConversationId
import kotlinx.serialization.Serializable

@Serializable
data class ConversationResource(val conversationId: ConversationId, val isGroupConversation: Boolean)
