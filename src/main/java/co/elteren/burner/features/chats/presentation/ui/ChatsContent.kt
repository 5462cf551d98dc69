package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import co.elteren.burner.features.chats.presentation.model.ChatActionDialogState
import co.elteren.burner.features.chats.presentation.model.ChatsMetadataState
import com.elteren.burner.core.identifier.api.BurnerId

@Composable
fun ChatsContent(
    actions: ChatsScreen.Actions,
    chatActionDialogState: ChatActionDialogState,
    lazyListState: LazyListState,
    metadataState: ChatsMetadataState.Data,
    selectedBurner: BurnerId?,
) {
    val pagingState = rememberPagingState(lazyListState)
    // Keyed on shouldLoadMore, so the effect restarts only when that value changes and not on
    // every recomposition. It also restarts when the value turns false, which is why it is checked
    // again here. One page request goes out per false-to-true change.
    LaunchedEffect(pagingState.shouldLoadMore) {
        if (pagingState.shouldLoadMore) {
            actions.onLoadMoreChats(selectedBurner, pagingState.nextPage)
        }
    }

    Box {
        // The smart cast to Displayed holds inside the click lambdas because the parameter cannot
        // be reassigned. The last argument to onMarkChatAsReadUnread is true only when the dialog
        // state has a non-null unreadCount.
        if (chatActionDialogState is ChatActionDialogState.Displayed) {
            ChatActionDialog(
                modifier = Modifier.testTag("ChatActionDialog"),
                onDismissClick = actions.onDismissChatActionDialog,
                onDeleteClick = {
                    actions.onDeleteChat(
                        chatActionDialogState.burnerId,
                        chatActionDialogState.conversationId,
                    )
                },
                onBlockAndDeleteClick = {
                    actions.onDeleteAndBlockChat(
                        chatActionDialogState.burnerId,
                        chatActionDialogState.conversationId,
                        chatActionDialogState.phoneNumber,
                    )
                },
                onMarkAsReadOrUnreadClick = {
                    actions.onMarkChatAsReadUnread(
                        chatActionDialogState.burnerId,
                        chatActionDialogState.conversationId,
                        chatActionDialogState.unreadCount != null,
                    )
                },
                onCancelClick = actions.onDismissChatActionDialog,
                unreadCount = chatActionDialogState.unreadCount,
            )
        }

        LazyColumn(
            modifier = Modifier
                .testTag("ChatsContent")
                .fillMaxSize(),
            state = lazyListState,
        ) {
            // Keying by model.id keeps each row's state attached to its chat when the list
            // changes. Ids must be unique within chats, because LazyColumn throws on duplicate
            // keys.
            items(
                items = metadataState.chats,
                key = { model -> model.id.value },
            ) { model ->
                ChatItem(
                    click = {
                        actions.navigateToConversation(
                            model.burnerId,
                            model.conversationId,
                            null,
                        )
                    },
                    longClick = { actions.onLongClickChat(model) },
                    backgroundColor = model.burnerColor,
                    title = model.contactName,
                    description = model.messagePreview,
                    showIndicator = model.muted,
                    time = model.timeStamp,
                    badgeText = model.burnerName,
                    unreadMessages = model.unreadCount,
                )
            }
        }
    }
}
