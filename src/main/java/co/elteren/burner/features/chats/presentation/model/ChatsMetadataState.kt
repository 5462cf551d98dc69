/*
 * Lists the chat list's states: empty, loading, no burners, or data holding an immutable list of
 * rows.
 */
package co.elteren.burner.features.chats.presentation.model

import kotlinx.collections.immutable.ImmutableList

sealed interface ChatsMetadataState {
    data object Empty : ChatsMetadataState
    data object Loading : ChatsMetadataState
    data object NoBurners : ChatsMetadataState
    data class Data(
        val chats: ImmutableList<ChatItemUiModel>
    ) : ChatsMetadataState
}
