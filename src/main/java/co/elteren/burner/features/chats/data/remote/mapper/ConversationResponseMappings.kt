/*
 * Converts a remote ConversationResource into ConversationMetadata, keeping only its conversation
 * id and group flag.
 */
package co.elteren.burner.features.chats.data.remote.mapper

import co.elteren.burner.features.chats.domain.model.ConversationMetadata
import co.elteren.burner.features.messages.data.remote.response.ConversationResource

public fun ConversationResource.toDomainModel(): ConversationMetadata =
    ConversationMetadata(conversationId = conversationId, isGroupConversation = isGroupConversation)
