/*
 * Holds one search hit ready to display: the matched message, burner and conversation identifiers,
 * plus the burner color and preformatted contact, preview and time text.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

/**
 * burnerName is the only nullable field, so any renderer must handle it being absent.
 */
data class SearchResultItemUiModel(
    val messageId: MessageId,
    val burnerId: BurnerId,
    val conversationId: ConversationId,
    val burnerColor: BurnerColor,
    val contactName: TextUiModel,
    val messagePreview: TextUiModel,
    val timeStamp: TextUiModel,
    val burnerName: TextUiModel?
)
