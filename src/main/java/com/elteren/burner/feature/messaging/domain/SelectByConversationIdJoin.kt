/*
 * Carries one flat row that combines a message's own columns with audio, duration, AI
 * classification and transcription columns, and gets value equality and copy from being a data
 * class.
 */
package com.elteren.burner.feature.messaging.domain

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.domain.sqldelight.MessageState
import com.elteren.burner.feature.messaging.domain.sqldelight.MessageType
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail

/**
 * Every property from id_ onward is nullable, so a row can hold a complete message while all of
 * those extra values are absent.
 */
data class SelectByConversationIdJoin(
    val id: MessageId,
    val burnerId: BurnerId,
    val contactId: ContactId,
    val dateCreated: Long,
    val direction: MessageDirection,
    val type: MessageType,
    val state: MessageState?,
    val isRead: Boolean,
    val mediaUrl: String?,
    val text: String?,
    val id_: MessageId?,
    val audioUrl: String?,
    val duration: Long?,
    val aiClassificationType: TranscribedVoicemail.Transcription.Classification?,
    val aiClassificationReason: String?,
    val isAiClassificationApprovedByUser: Boolean?,
    val transcription: String?,
)
