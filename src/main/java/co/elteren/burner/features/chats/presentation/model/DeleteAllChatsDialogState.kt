/*
 * Dialog state for deleting chats: dismissed, or displayed either for all chats (with an optional
 * burnerId) or for all spam chats.
 */
package co.elteren.burner.features.chats.presentation.model

import com.elteren.burner.core.identifier.api.BurnerId

sealed interface DeleteAllChatsDialogState {
    sealed interface Displayed : DeleteAllChatsDialogState {
        data class AllChats(val burnerId: BurnerId?) : Displayed
        data object AllSpamChats : Displayed
    }

    data object Dismissed : DeleteAllChatsDialogState
}
