/*
 * Stores a pending attachment on the view model. A video with no duration first gets one from the
 * view model's duration lookup on its media uri, while any other attachment is stored unchanged.
 */
package com.elteren.burner.features.messaging.impl

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.update

internal class ComposeMessagingViewModelSetPendingAttachment(
    private val attachment: MmsAttachment.Pending,
    private val viewModel: ComposeMessagingViewModel,
) {
    suspend fun invoke() {
        val pending = if (attachment is MmsAttachment.Pending.Video && attachment.duration == null) {
            val duration = viewModel.getDurationOfVideo(attachment.mediaUri)
            attachment.copy(
                duration = duration,
            )
        } else {
            attachment
        }
        viewModel._pendingAttachmentWithDuration.update { pending }
    }
}
