/*
 * Pushes every message-length UI state emitted by a flow straight into the fragment's send view.
 */
package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState
import kotlinx.coroutines.flow.FlowCollector

internal class MessageLengthStateCollector(
    private val fragment: MessagingFragment
) : FlowCollector<MessageLengthUiState> {
    override suspend fun emit(messageLengthUiState: MessageLengthUiState) {
        // Each emission is passed on as is, with no filtering or deduplication here.
        fragment.binding.sendView.setMessageLengthInfo(messageLengthUiState)
    }
}
