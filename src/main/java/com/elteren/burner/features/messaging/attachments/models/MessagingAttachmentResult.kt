/*
 * Holds a single attachment type as a result value.
 */
package com.elteren.burner.features.messaging.attachments.models

import com.elteren.burner.features.messaging.common.MessagingAttachmentType

data class MessagingAttachmentResult(
    val type: MessagingAttachmentType
)
