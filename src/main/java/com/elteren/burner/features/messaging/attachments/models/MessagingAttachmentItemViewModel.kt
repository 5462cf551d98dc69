/*
 * UI-side attachment item, built from the data model by copying its type.
 */
package com.elteren.burner.features.messaging.attachments.models

import com.elteren.burner.features.messaging.common.MessagingAttachmentType

data class MessagingAttachmentItemViewModel(
    val type: MessagingAttachmentType
)
