package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.infra.utils.safeFirstOrNull

class ViewAttachmentAction(
    private val fragment: MessagingFragment,
) {
    /**
     * Does nothing unless a pending attachment is present; the value must be Pending or null.
     */
    suspend fun perform() {
        (fragment.onAttachmentRetrieved.safeFirstOrNull() as MmsAttachment.Pending?)?.let { attachment ->
            fragment.viewModel.onViewMmsAttachmentClicked(attachment)
        }
    }
}
