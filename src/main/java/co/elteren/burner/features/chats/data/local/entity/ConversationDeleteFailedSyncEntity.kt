/*
 * Plain record pairing a burner and a conversation with a Long timestamp; it has no logic of its
 * own.
 */
package co.elteren.burner.features.chats.data.local.entity

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

data class ConversationDeleteFailedSyncEntity(
    val burnerId: BurnerId,
    val conversationId: ConversationId,
    val timestamp: Long
)
