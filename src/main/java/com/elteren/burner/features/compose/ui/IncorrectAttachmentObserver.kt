/*
 * Collects the view model's invalid-attachment flow with an IncorrectAttachmentCollector,
 * suspending while collection runs.
 */
package com.elteren.burner.features.compose.ui

class IncorrectAttachmentObserver(private val fragment: ComposeFragment) {
  suspend fun observe() {
    fragment.viewModel.invalidAttachment.collect(IncorrectAttachmentCollector(fragment))
  }
}
