/*
 * Converts the app's validated message models back into the generated network Message type. The
 * public toMessage checks the concrete message kind and hands it to a private builder for that
 * kind. Each builder fills the shared fields (id, date, burner, user, conversation, read flag) and
 * then sets the type, state, direction, text and voicemail data that fit that kind. Small helpers
 * map the direction and classification enums and derive the conversation and the duration.
 */
package com.elteren.burner.infra.datasource.messages.impl.mappers

import com.elteren.burner.feature.messaging.model.CompletedCall
import com.elteren.burner.feature.messaging.model.MissedCall
import com.elteren.burner.feature.messaging.model.MmsMessage
import com.elteren.burner.feature.messaging.model.SmsMessage
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail
import com.elteren.burner.feature.messaging.model.ValidMessage
import com.elteren.burner.feature.messaging.model.VoiceMessage
import com.elteren.burner.feature.messaging.model.Voicemail
import com.elteren.burner.feature.messaging.model.burnerId
import com.elteren.burner.feature.messaging.model.contactId
import com.elteren.burner.infra.network.domain.generated.models.Conversation
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.network.domain.generated.models.MessageDirection
import com.elteren.burner.infra.network.domain.generated.models.MessageState
import com.elteren.burner.infra.network.domain.generated.models.MessageType
import com.elteren.burner.infra.network.domain.generated.models.VoicemailClassification

/**
 * This when is an expression with no else branch, so it must cover every subtype of ValidMessage;
 * a new subtype needs its own branch and builder here. The user argument becomes the result's
 * userId.
 */
fun ValidMessage.toMessage(user: String): Message {
    return when (this) {
        is SmsMessage -> this.smsMessage(user)

        is MmsMessage -> this.mmsMessage(user)

        is CompletedCall -> this.completedCallMessage(user)

        is MissedCall -> this.missedCallMessage(user)

        is TranscribedVoicemail -> this.transcribedVoicemailMessage(user)

        is Voicemail -> this.voicemailMessage(user)
    }
}

/**
 * Maps each case of the feature-layer direction enum to the matching case of the generated network
 * enum.
 */
private fun com.elteren.burner.feature.messaging.model.MessageDirection.map(): MessageDirection {
    return when (this) {
        com.elteren.burner.feature.messaging.model.MessageDirection.Inbound -> MessageDirection.inbound

        com.elteren.burner.feature.messaging.model.MessageDirection.Outbound -> MessageDirection.outbound
    }
}

/**
 * Calls carry no text, so text is an empty string. Only this builder copies the direction from the
 * source; the other builders set a fixed direction.
 */
private fun CompletedCall.completedCallMessage(user: String): Message {
    return Message(
        id = this.id(),
        dateCreated = this.dateCreated,
        burnerId = this.burnerId(),
        userId = user,
        conversation = this.conversation(),
        direction = this.direction.map(),
        messageType = MessageType.voice,
        state = MessageState.callCompleted,
        text = "",
        read = this.isRead,
    )
}

/**
 * A missed call is always recorded as an inbound voice message with the callMissed state and empty
 * text.
 */
private fun MissedCall.missedCallMessage(user: String): Message {
    return Message(
        id = this.id(),
        dateCreated = this.dateCreated,
        burnerId = this.burnerId(),
        userId = user,
        conversation = this.conversation(),
        direction = MessageDirection.inbound,
        messageType = MessageType.voice,
        state = MessageState.callMissed,
        text = "",
        read = this.isRead,
    )
}

/**
 * MMS text may be null and is replaced by an empty string; the media URL comes from the message's
 * media type.
 */
private fun MmsMessage.mmsMessage(userId: String): Message {
    return Message(
        id = this.id(),
        dateCreated = this.dateCreated,
        burnerId = this.burnerId(),
        userId = userId,
        conversation = this.conversation(),
        direction = MessageDirection.outbound,
        messageType = MessageType.text,
        state = MessageState.delivered,
        read = this.isRead,
        mediaUrl = this.mediaType.mediaUrl,
        text = this.text ?: ""
    )
}

/**
 * SMS text is passed through as is, and no media URL is set, unlike the MMS builder.
 */
private fun SmsMessage.smsMessage(userId: String): Message {
    return Message(
        id = this.id(),
        dateCreated = this.dateCreated,
        burnerId = this.burnerId(),
        userId = userId,
        conversation = this.conversation(),
        direction = MessageDirection.outbound,
        messageType = MessageType.text,
        state = MessageState.delivered,
        read = this.isRead,
        text = this.text,
    )
}

/**
 * Matches the plain voicemail builder, except that the attached network voicemail also carries the
 * AI transcription details.
 */
private fun TranscribedVoicemail.transcribedVoicemailMessage(userId: String): Message {
    return Message(
        id = this.id(),
        dateCreated = this.dateCreated,
        burnerId = this.burnerId(),
        userId = userId,
        conversation = this.conversation(),
        direction = MessageDirection.inbound,
        messageType = MessageType.voice,
        state = MessageState.voicemail,
        read = this.isRead,
        text = "",
        voicemail = this.transcribedVoicemail()
    )
}

/**
 * The same mapped classification is written to both classification and aiClassification. The
 * approval flag, reason and contents are copied straight from the transcription.
 */
private fun TranscribedVoicemail.transcribedVoicemail(): com.elteren.burner.infra.network.domain.generated.models.Voicemail {
    return com.elteren.burner.infra.network.domain.generated.models.Voicemail(
        audioUrl = this.audioUrl,
        durationSeconds = this.durationSeconds(),
        classification = this.transcription.classification(),
        aiClassificationApprovedByUser = this.transcription.isApprovedByUser,
        aiClassificationReason = this.transcription.reason,
        aiTranscription = this.transcription.contents,
        aiClassification = this.transcription.classification(),
    )
}

private fun TranscribedVoicemail.Transcription.classification(): VoicemailClassification? {
    // A missing classification stays null instead of being turned into one of the three network
    // values.
    return when (this.classification) {
        null -> null

        TranscribedVoicemail.Transcription.Classification.Legitimate -> VoicemailClassification.legitimate

        TranscribedVoicemail.Transcription.Classification.Junk -> VoicemailClassification.junk

        TranscribedVoicemail.Transcription.Classification.Spam -> VoicemailClassification.spam
    }
}

/**
 * Produces a voicemail-state message whose attached voicemail holds only the audio URL and the
 * duration, with no transcription fields.
 */
private fun Voicemail.voicemailMessage(userId: String): Message {
    return Message(
        id = this.id(),
        dateCreated = this.dateCreated,
        burnerId = this.burnerId(),
        userId = userId,
        conversation = this.conversation(),
        direction = MessageDirection.inbound,
        messageType = MessageType.voice,
        state = MessageState.voicemail,
        read = this.isRead,
        text = "",
        voicemail = this.voicemail()
    )
}

/**
 * The contact id is used as the conversation id, and every conversation built here is marked as
 * not a group conversation.
 */
private fun ValidMessage.conversation(): Conversation {
    return Conversation(
        conversationId = this.contactId(),
        isGroupConversation = false,
    )
}

private fun Voicemail.voicemail(): com.elteren.burner.infra.network.domain.generated.models.Voicemail {
    return com.elteren.burner.infra.network.domain.generated.models.Voicemail(
        audioUrl = this.audioUrl,
        durationSeconds = this.durationSeconds(),
    )
}

/**
 * inWholeSeconds drops the fractional part, so a duration of 61.9 seconds becomes 61. Both
 * voicemail builders use this through the VoiceMessage type.
 */
private fun VoiceMessage.durationSeconds() = duration.inWholeSeconds.toInt()
