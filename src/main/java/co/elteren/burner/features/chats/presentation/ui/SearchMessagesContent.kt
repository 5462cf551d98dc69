package co.elteren.burner.features.chats.presentation.ui

import co.elteren.burner.features.messages.domain.model.MessageId

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

object SearchMessagesContent {

    /**
     * All events/actions it is possible for the search messages screen to do
     */
    data class Actions(
        val onClearQuery: () -> Unit,
        val onExitSearch: () -> Unit,
        val onQueryChange: (String) -> Unit,
        val onResultClick: (BurnerId, ConversationId, MessageId) -> Unit,
        val onSearchIconClick: () -> Unit,
        val onSearchMoreMessages: () -> Unit
    ) {
        companion object {
            /**
             * Every callback here does nothing, so screens can be built without wiring real
             * handlers.
             */
            val Empty = Actions(
                onClearQuery = {},
                onQueryChange = {},
                onExitSearch = {},
                onSearchIconClick = {},
                onResultClick = { _, _, _ -> },
                onSearchMoreMessages = {}
            )
        }
    }
}
