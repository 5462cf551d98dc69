/*
 * Passes each changed message text to the view model through a (String) -> Unit callback.
 */
package com.elteren.burner.features.compose.ui

import com.elteren.burner.features.compose.ComposeContract

class MessageLengthInputAction(private val viewModel: ComposeContract.ViewModel): (String) -> Unit {
  override fun invoke(message: String) {
    viewModel.onMessageInputChanged(message)
  }
}
