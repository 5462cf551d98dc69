/*
 * Data-layer attachment item holding one type, mapped one-to-one into
 * MessagingAttachmentItemViewModel.
 */
package com.elteren.burner.features.messaging.attachments.models

import com.elteren.burner.features.messaging.common.MessagingAttachmentType

data class MessagingAttachmentItemDataModel(
    val type: MessagingAttachmentType
)
