/*
 * Collects the view model's message length state into a MessageLengthStateCollector while
 * collection runs.
 */
package com.elteren.burner.features.compose.ui

class MessageLengthStateObserver(private val fragment : ComposeFragment) {
  suspend fun observe() {
    fragment.viewModel.messageLengthState.collect(MessageLengthStateCollector(fragment))
  }
}
