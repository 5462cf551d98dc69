package co.elteren.burner.features.messages.data.rtdb

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

/** Represents a changed conversation within a burner node. */
internal data class ConversationRef(
    val burnerId: BurnerId,
    val conversationId: ConversationId
)
