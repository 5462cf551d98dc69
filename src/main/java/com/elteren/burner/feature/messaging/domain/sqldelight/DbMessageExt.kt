package com.elteren.burner.feature.messaging.domain.sqldelight

import com.elteren.burner.feature.messaging.domain.SelectByConversationIdJoin
import com.elteren.burner.feature.messaging.model.CompletedCall
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.MediaType
import com.elteren.burner.feature.messaging.model.MessageContents
import com.elteren.burner.feature.messaging.model.MissedCall
import com.elteren.burner.feature.messaging.model.MmsMessage
import com.elteren.burner.feature.messaging.model.SmsMessage
import com.elteren.burner.feature.messaging.model.TextMessage
import com.elteren.burner.feature.messaging.model.ValidMessage
import com.elteren.burner.feature.messaging.model.VoiceMessage

/**
 * toMediaType comes from the caller and is only invoked for text rows that carry a media URL.
 */
internal fun SelectByConversationIdJoin.toDomainMessage(
    toMediaType: (String) -> MediaType
): ValidMessage = when (type) {
    MessageType.Text -> parseTextType(mediaUrl, toMediaType)
    MessageType.Voice -> parseVoiceType()
}

private fun SelectByConversationIdJoin.parseTextType(
    mediaUrl: String?,
    toMediaType: (String) -> MediaType
): TextMessage {
    // A null media URL is what marks a plain SMS, and its missing text becomes an empty string,
    // while MmsMessage receives text unchanged.
    if (mediaUrl == null) {
        return SmsMessage(
            contents = createDelegate(),
            text = text.orEmpty(),
            direction = direction,
        )
    }
    return MmsMessage(
        contents = createDelegate(),
        text = text,
        direction = direction,
        mediaType = toMediaType(mediaUrl),
    )
}

/**
 * Only the MissedCall branch drops the stored direction.
 */
private fun SelectByConversationIdJoin.parseVoiceType(): ValidMessage {
    return when (messageState()) {
        MessageState.CallCompleted -> CompletedCall(
            contents = createDelegate(),
            direction = direction,
        )

        MessageState.CallMissed -> MissedCall(
            contents = createDelegate(),
        )

        MessageState.Voicemail -> voiceMessage(createDelegate())
    }
}

private fun SelectByConversationIdJoin.voiceMessage(
    contents: MessageContents.ContentDelegate,
): VoiceMessage {
    // Throws IllegalArgumentException for any other state. Past that check, the presence of a
    // transcription alone picks the transcribed variant.
    require(messageState() == MessageState.Voicemail) { "failed requirement: state was ${messageState()}" }
    return if (transcription == null) {
        voicemail(contents)
    } else {
        transcribedVoicemail(contents)
    }
}

/**
 * Builds the shared part of every message, pairing burnerId and contactId into one ConversationId.
 */
private fun SelectByConversationIdJoin.createDelegate(): MessageContents.ContentDelegate {
    return MessageContents.ContentDelegate(
        id = id,
        conversationId = ConversationId(
            burner = burnerId,
            contact = contactId,
        ),
        dateCreated = dateCreated,
        isRead = isRead,
    )
}

/**
 * Text rows never reach this, so their state may be null without failing.
 */
private fun SelectByConversationIdJoin.messageState(): MessageState {
    return requireNotNull(state) { "state was null" }
}
