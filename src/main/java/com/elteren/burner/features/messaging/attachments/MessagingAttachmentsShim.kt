/*
 * Declares a single callback that receives the result of an attachment selection.
 */
package com.elteren.burner.features.messaging.attachments

import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult

interface MessagingAttachmentsShim {
    fun onAttachmentSelected(result: MessagingAttachmentResult)
}
