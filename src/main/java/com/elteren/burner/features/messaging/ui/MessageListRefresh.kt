/*
 * Maps the current messages to adapter items and submits them to the fragment's adapter. Once the
 * list is committed, it may scroll to position 0, depending on the last message. Any lastMessage
 * other than NewMessage leaves the scroll position as it is.
 */
package com.elteren.burner.features.messaging.ui

import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.features.messaging.LastMessage
import com.elteren.burner.features.messaging.Messages
import com.elteren.burner.infra.models.models.MessageDirection

class MessageListRefresh(
    private val fragment: MessagingFragment,
    private val messages: Messages,
    private val lineColor: Int,
    private val recyclerView: RecyclerView,
) {
    suspend fun update() {
        // The mapper receives a new mutable list built from messages.messages.
        fragment.messagingMessageViewModelToMessagingAdapterItem.map(messages.messages.toMutableList()).let { updatedMessages ->
            (fragment.getMessagingAdapter(lineColor, recyclerView)).submitList(updatedMessages) {
                // Once the list is committed, keep a new message in view
                when (messages.lastMessage) {
                    is LastMessage.NewMessage -> {
                        when ((messages.lastMessage as LastMessage.NewMessage).direction) {
                            MessageDirection.INBOUND -> {
                                // An inbound message only jumps to position 0 when the user has
                                // not scrolled up, so reading older messages is not interrupted.
                                if (fragment.userHasNotScrolledUp(recyclerView)) {
                                    recyclerView.scrollToPosition(0)
                                }
                            }
                            MessageDirection.OUTBOUND -> {
                                // An outbound message always animates to position 0, whatever the
                                // current scroll position.
                                recyclerView.smoothScrollToPosition(0)
                            }
                        }
                    }
                }
            }
        }
    }
}
