/*
 * Holds one voicemail message: it passes the shared message fields up to MessagingMessageDataModel
 * and adds the audio media and the AI voicemail data, and either of these may be null.
 */
package com.elteren.burner.features.messaging.models

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.infra.models.models.AiVoicemail
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageType

/**
 * The type is narrowed to MessageType.Voicemail, so this model can only be built for voicemail
 * messages.
 */
data class MessagingMessageVoicemailDataModel(
    override val id: String,
    override val text: String?,
    override val dateCreated: Long,
    override val direction: MessageDirection,
    override val type: MessageType.Voicemail,
    override val read: Boolean,
    override val asset: MessageAsset?,
    override val state: MessagingMessageState,
    val media: AudioMediaManager.Media?,
    val aiVoicemail: AiVoicemail?
) : MessagingMessageDataModel(id, text, dateCreated, direction, type, read, asset, state)
