/*
 * Adapts the view model's message length error dialog dismissal into a () -> Unit callback for
 * that dialog.
 */
package com.elteren.burner.features.compose.ui

import com.elteren.burner.features.compose.ComposeContract

class MessageLengthErrorDialogDismissAction(private val viewModel: ComposeContract.ViewModel): () -> Unit {
  override fun invoke() {
      viewModel.onMessageLengthErrorDialogDismiss()
  }
}
