/*
 * Receives invalid-attachment values from a flow and hands each non-null one to the fragment's
 * handleInvalidAttachment.
 */
package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.FlowCollector

internal class IncorrectAttachmentCollector(
    private val fragment: MessagingFragment
) : FlowCollector<MmsAttachment.Invalid?> {
    override suspend fun emit(invalidAttachment: MmsAttachment.Invalid?) {
        // A null emission does nothing, so the fragment is called only for actual invalid
        // attachments.
        invalidAttachment?.let { fragment.handleInvalidAttachment(it) }
    }
}
