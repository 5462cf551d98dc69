/*
 * Routes the view model's clear-attachments flow into a ClearAttachmentsCollector and suspends
 * until that collection ends.
 */
package com.elteren.burner.features.compose.ui

class ClearAttachmentsObserver(private val fragment:ComposeFragment) {
    suspend fun observe() {
        fragment.viewModel.onClearAttachments.collect(ClearAttachmentsCollector(fragment))
    }
}
