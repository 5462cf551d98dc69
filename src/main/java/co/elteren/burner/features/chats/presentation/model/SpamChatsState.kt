/*
 * Holds the spam chats screen state; every field has a default, so SpamChatsState() starts with
 * metadata Loading, not refreshing, with an empty error effect.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class SpamChatsState(
    val chatsMetadataState: ChatsMetadataState = ChatsMetadataState.Loading,
    val isRefreshing: Boolean = false,
    val error: Effect<TextUiModel> = Effect.empty()
)
