/*
 * Mirrors media compression state in the send view by setting its isSendingAttachment flag while
 * the state is Pending and clearing the attachment once a non-null, non-Pending state arrives.
 */
package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import kotlinx.coroutines.flow.FlowCollector

internal class MediaCompressionStateCollector(
    private val fragment: MessagingFragment
) : FlowCollector<MediaCompressionState?> {
    override suspend fun emit(mediaCompressionState: MediaCompressionState?) {
        // Null and every non-Pending state turn the flag off.
        fragment.binding.sendView.isSendingAttachment =
            mediaCompressionState == MediaCompressionState.Pending

        // Null leaves the attachment in place, while any other non-Pending state removes it.
        if (mediaCompressionState != null &&
            mediaCompressionState != MediaCompressionState.Pending
        ) {
            fragment.binding.sendView.setAttachment(null)
        }
    }
}
