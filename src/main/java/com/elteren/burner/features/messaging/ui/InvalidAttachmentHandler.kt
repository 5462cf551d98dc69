package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

/**
 * Reports retrieved attachments that turned out to be invalid to the fragment
 */
internal class InvalidAttachmentHandler(
    private val fragment: MessagingFragment
) {

    suspend fun handle(attachment: MmsAttachment) {
        // Only Invalid attachments reach the fragment. Any other result is dropped here without
        // user feedback.
        when (attachment) {
            is MmsAttachment.Invalid -> {
                fragment.handleInvalidAttachment(attachment)
            }
            // ignore
            else -> Unit
        }
    }
}
