/*
 * Sends the given text through the fragment's view model, with the media URI of the first
 * retrieved attachment, or null when there is none.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.infra.utils.safeFirstOrNull

class MessageSender(
    private val fragment: MessagingFragment,
    private val text: String,
) {
    suspend fun send() {
        fragment.viewModel.onSendClick(
            text,
            fragment.onAttachmentRetrieved.safeFirstOrNull()?.mediaUri,
        )
    }
}
