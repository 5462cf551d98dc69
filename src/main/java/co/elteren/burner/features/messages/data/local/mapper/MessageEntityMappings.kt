/*
 * Translates stored message rows into domain Message objects and back, with private helpers for
 * each nested part: call details, direction, type, state, voicemail and its classification. The
 * stored side reuses the network response types, so those types are written fully qualified
 * wherever a domain type has the same simple name. Durations and URLs change form on the way:
 * whole numbers become Duration values and strings become URL objects. The reverse path turns them
 * back and drops any fraction of a unit. The list versions run each element through the
 * single-item converters.
 */
package co.elteren.burner.features.messages.data.local.mapper

import co.elteren.burner.features.common.domain.model.toNonBlankStringOrNull
import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.data.remote.response.CallDetails
import co.elteren.burner.features.messages.data.remote.response.ConversationResource
import co.elteren.burner.features.messages.data.remote.response.VoicemailClassification
import co.elteren.burner.features.messages.domain.model.AiClassificationReason
import co.elteren.burner.features.messages.domain.model.AiTranscription
import co.elteren.burner.features.messages.domain.model.AiTranscriptionLanguage
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageDirection
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.model.MessageType
import co.elteren.burner.features.messages.domain.model.Voicemail

import java.net.URL

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps order and size, and an empty list gives an empty list.
 */
public fun List<MessageEntity>.toDomain(): List<Message> = map { entity -> entity.toDomain() }

/**
 * Flattens the nested conversation resource into conversationId and isGroupConversation, and
 * Message.toEntity rebuilds it from those two fields.
 */
public fun MessageEntity.toDomain(): Message {
    // mediaUrl is parsed with java.net.URL, which throws MalformedURLException for a string it
    // cannot parse, so one bad stored URL fails the whole conversion. text is always wrapped,
    // while previewText becomes a MessageText only when toNonBlankStringOrNull returns non-null
    // and is null otherwise.
    return Message(
        burnerId = burnerId,
        callDetails = callDetails?.toDomain(),
        conversationId = conversation.conversationId,
        dateCreated = dateCreated,
        direction = direction.toDomain(),
        groupMessageFrom = groupMessageFrom,
        id = id,
        isGroupConversation = conversation.isGroupConversation,
        lastUpdatedDate = lastUpdatedDate,
        mediaUrl = mediaUrl?.let { URL(it) },
        messageType = messageType.toDomain(),
        read = read,
        state = state.toDomain(),
        text = MessageText(text),
        previewText = previewText?.toNonBlankStringOrNull()?.let { MessageText(it) },
        userId = userId,
        voicemail = voicemail?.toDomain()
    )
}

/**
 * Turns the stored whole-minute count into a Duration, so 3 becomes 3m.
 */
private fun CallDetails.toDomain() =
    co.elteren.burner.features.messages.domain.model.CallDetails(
        durationMinutes = durationMinutes.toDuration(DurationUnit.MINUTES)
    )

/**
 * The when has no else branch, so a constant added to the response type will not compile until it
 * is mapped here.
 */
private fun co.elteren.burner.features.messages.data.remote.response.MessageDirection.toDomain():
        MessageDirection = when (this) {
    co.elteren.burner.features.messages.data.remote.response.MessageDirection.Inbound
    -> MessageDirection.Inbound
    co.elteren.burner.features.messages.data.remote.response.MessageDirection.Outbound
    -> MessageDirection.Outbound
}

private fun co.elteren.burner.features.messages.data.remote.response.MessageType.toDomain():
        MessageType = when (this) {
    co.elteren.burner.features.messages.data.remote.response.MessageType.Text -> MessageType.Text
    co.elteren.burner.features.messages.data.remote.response.MessageType.Voice -> MessageType.Voice
}

/**
 * Each of the eight response states maps to the domain state of the same name.
 * MessageState.toEntity below must stay in step with this mapping so that a state survives a save
 * and a reload.
 */
private fun co.elteren.burner.features.messages.data.remote.response.MessageState.toDomain():
        MessageState = when (this) {
    co.elteren.burner.features.messages.data.remote.response.MessageState.CallCompleted ->
        MessageState.CallCompleted
    co.elteren.burner.features.messages.data.remote.response.MessageState.CallFiltered ->
        MessageState.CallFiltered
    co.elteren.burner.features.messages.data.remote.response.MessageState.CallMissed ->
        MessageState.CallMissed
    co.elteren.burner.features.messages.data.remote.response.MessageState.Delivered ->
        MessageState.Delivered
    co.elteren.burner.features.messages.data.remote.response.MessageState.Error ->
        MessageState.Error
    co.elteren.burner.features.messages.data.remote.response.MessageState.Spam ->
        MessageState.Spam
    co.elteren.burner.features.messages.data.remote.response.MessageState.Voicemail ->
        MessageState.Voicemail
    co.elteren.burner.features.messages.data.remote.response.MessageState.VoicemailTranscriptionPending ->
        MessageState.VoicemailTranscriptionPending
}

/**
 * Optional text fields are wrapped in their domain types only when present, so null stays null.
 * audioUrl has no null handling and is always parsed, so it must hold a parseable URL string.
 * durationSeconds becomes a Duration, so 45 becomes 45s.
 */
private fun co.elteren.burner.features.messages.data.remote.response.Voicemail.toDomain(): Voicemail {
    return Voicemail(
        aiClassification = aiClassification?.toDomain(),
        aiClassificationApprovedByUser = aiClassificationApprovedByUser,
        aiClassificationReason = aiClassificationReason?.let { AiClassificationReason(it) },
        aiTranscription = aiTranscription?.let { AiTranscription(it) },
        aiTranscriptionLanguage = aiTranscriptionLanguage?.let { AiTranscriptionLanguage(it) },
        audioUrl = URL(audioUrl),
        classification = classification?.toDomain(),
        durationSeconds = durationSeconds.toDuration(DurationUnit.SECONDS)
    )
}

/**
 * The imported VoicemailClassification here is the response type, and the domain type is written
 * in full. Junk, Legitimate and Spam map by name.
 */
private fun VoicemailClassification.toDomain(): co.elteren.burner.features.messages.domain.model.VoicemailClassification {
    return when (this) {
        VoicemailClassification.Junk ->
            co.elteren.burner.features.messages.domain.model.VoicemailClassification.Junk

        VoicemailClassification.Legitimate ->
            co.elteren.burner.features.messages.domain.model.VoicemailClassification.Legitimate

        VoicemailClassification.Spam ->
            co.elteren.burner.features.messages.domain.model.VoicemailClassification.Spam
    }
}

/**
 * Maps each message in order, with no filtering or merging by id.
 */
public fun List<Message>.toEntity(): List<MessageEntity> {
    return map { message -> message.toEntity() }
}

public fun Message.toEntity(): MessageEntity = MessageEntity(
    burnerId = burnerId,
    callDetails = callDetails?.toEntity(),
    conversation = ConversationResource(
        conversationId = conversationId,
        isGroupConversation = isGroupConversation
    ),
    dateCreated = dateCreated,
    direction = direction.toEntity(),
    groupMessageFrom = groupMessageFrom,
    id = id,
    lastUpdatedDate = lastUpdatedDate,
    mediaUrl = mediaUrl?.toString(),
    messageType = messageType.toEntity(),
    read = read,
    state = state.toEntity(),
    text = text.value,
    previewText = previewText?.value,
    userId = userId,
    voicemail = voicemail?.toEntity()
)

/**
 * inWholeMinutes drops the fraction and toInt narrows the Long, so a 90-second duration is stored
 * as 1 and reloads as 1m.
 */
private fun co.elteren.burner.features.messages.domain.model.CallDetails.toEntity() =
    CallDetails(durationMinutes.inWholeMinutes.toInt())

/**
 * Mirrors the direction mapping above, and the two must stay in step.
 */
private fun MessageDirection.toEntity():
        co.elteren.burner.features.messages.data.remote.response.MessageDirection = when (this) {
    MessageDirection.Inbound -> co.elteren.burner.features.messages.data.remote.response.MessageDirection.Inbound
    MessageDirection.Outbound -> co.elteren.burner.features.messages.data.remote.response.MessageDirection.Outbound
}

private fun MessageType.toEntity(): co.elteren.burner.features.messages.data.remote.response.MessageType = when (this) {
    MessageType.Text ->
        co.elteren.burner.features.messages.data.remote.response.MessageType.Text
    MessageType.Voice ->
        co.elteren.burner.features.messages.data.remote.response.MessageType.Voice
}

/**
 * Inverts the eight-way state mapping; each branch block only yields the matching response
 * constant.
 */
private fun MessageState.toEntity(): co.elteren.burner.features.messages.data.remote.response.MessageState = when (this) {

    MessageState.CallCompleted -> {
        co.elteren.burner.features.messages.data.remote.response.MessageState.CallCompleted
    }

    MessageState.CallFiltered -> {
        co.elteren.burner.features.messages.data.remote.response.MessageState.CallFiltered
    }

    MessageState.CallMissed -> {
        co.elteren.burner.features.messages.data.remote.response.MessageState.CallMissed
    }

    MessageState.Delivered -> {
        co.elteren.burner.features.messages.data.remote.response.MessageState.Delivered
    }

    MessageState.Error -> {
        co.elteren.burner.features.messages.data.remote.response.MessageState.Error
    }

    MessageState.Spam -> {
        co.elteren.burner.features.messages.data.remote.response.MessageState.Spam
    }

    MessageState.Voicemail -> {
        co.elteren.burner.features.messages.data.remote.response.MessageState.Voicemail
    }

    MessageState.VoicemailTranscriptionPending -> {
        co.elteren.burner.features.messages.data.remote.response.MessageState.VoicemailTranscriptionPending
    }
}

/**
 * Unwraps each optional domain wrapper through value and leaves nulls as null. durationSeconds
 * loses any fraction, so 2.9 seconds is stored as 2 and reloads as 2s.
 */
private fun Voicemail.toEntity(): co.elteren.burner.features.messages.data.remote.response.Voicemail {
    return co.elteren.burner.features.messages.data.remote.response.Voicemail(
        aiClassification = aiClassification?.toEntity(),
        aiClassificationApprovedByUser = aiClassificationApprovedByUser,
        aiClassificationReason = aiClassificationReason?.value,
        aiTranscription = aiTranscription?.value,
        aiTranscriptionLanguage = aiTranscriptionLanguage?.value,
        audioUrl = audioUrl.toString(),
        classification = classification?.toEntity(),
        durationSeconds = durationSeconds.inWholeSeconds.toInt()
    )
}

/**
 * Completes the round trip for the three classification values, and with no else branch a new
 * domain value needs a branch here.
 */
private fun co.elteren.burner.features.messages.domain.model.VoicemailClassification.toEntity(): VoicemailClassification = when (this) {
    co.elteren.burner.features.messages.domain.model.VoicemailClassification.Junk -> VoicemailClassification.Junk
    co.elteren.burner.features.messages.domain.model.VoicemailClassification.Legitimate -> VoicemailClassification.Legitimate
    co.elteren.burner.features.messages.domain.model.VoicemailClassification.Spam -> VoicemailClassification.Spam
}
