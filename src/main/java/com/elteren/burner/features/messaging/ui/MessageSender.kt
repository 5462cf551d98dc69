package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.infra.utils.safeFirstOrNull

class MessageSender(
    private val fragment: MessagingFragment,
    private val text: String,
) {
    /**
     * Without a pending attachment the media URI is null, so only the text is sent.
     */
    suspend fun send() {
        fragment.viewModel.onSendClick(
            text,
            (fragment.onAttachmentRetrieved.safeFirstOrNull() as MmsAttachment.Pending?)?.mediaUri,
        )
    }
}
