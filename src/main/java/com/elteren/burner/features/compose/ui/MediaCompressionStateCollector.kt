/*
 * Mirrors media compression progress onto the send view, showing the sending state while pending
 * and removing the attachment once it ends.
 */
package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import kotlinx.coroutines.flow.FlowCollector

class MediaCompressionStateCollector(private val fragment:ComposeFragment) : FlowCollector<MediaCompressionState?> {
    override suspend fun emit(state: MediaCompressionState?) {
        // The flag is true only for Pending; null and any other state clear it.
        fragment.binding.sendView.isSendingAttachment = state == MediaCompressionState.Pending

        // Compression finished (or failed): drop the pending attachment from the send view
        if (state != null && state != MediaCompressionState.Pending) {
            fragment.binding.sendView.setAttachment(null)
        }
    }
}
