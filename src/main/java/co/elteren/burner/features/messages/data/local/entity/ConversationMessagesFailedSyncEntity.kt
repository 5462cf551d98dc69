/*
 * Pairs a burner and conversation with a timestamp held as a raw Long, not an Instant, and an
 * optional message id that defaults to null.
 */
package co.elteren.burner.features.messages.data.local.entity

import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

data class ConversationMessagesFailedSyncEntity(
    val burnerId: BurnerId,
    val conversationId: ConversationId,
    val timestamp: Long,
    val messageId: MessageId? = null
)
