/*
 * Pushes each message length UI state emitted by the view model straight into the send view's
 * length display.
 */
package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState
import kotlinx.coroutines.flow.FlowCollector

class MessageLengthStateCollector(private val fragment : ComposeFragment): FlowCollector<MessageLengthUiState> {
  override suspend fun emit(value: MessageLengthUiState) {
      fragment.binding.sendView.setMessageLengthInfo(value)
  }
}
