/*
 * Collects clear-attachment signals into an OnClearAttachmentsCollector, suspending the caller
 * until the flow ends.
 */
package com.elteren.burner.features.messaging.ui

private suspend fun MessagingFragment.observeOnClearAttachments() {
    viewModel.onClearAttachments.collect(OnClearAttachmentsCollector(this))
}
