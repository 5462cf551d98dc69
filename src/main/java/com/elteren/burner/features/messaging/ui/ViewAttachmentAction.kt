/*
 * Takes the first value of the fragment's attachment flow and, if it is not null, hands it to the
 * view model to be viewed.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.infra.utils.safeFirstOrNull

class ViewAttachmentAction(
    private val fragment: MessagingFragment,
) {
    /**
     * Does nothing unless a pending attachment is present.
     */
    suspend fun perform() {
        fragment.onAttachmentRetrieved.safeFirstOrNull()?.let { attachment ->
            fragment.viewModel.onViewMmsAttachmentClicked(attachment)
        }
    }
}
