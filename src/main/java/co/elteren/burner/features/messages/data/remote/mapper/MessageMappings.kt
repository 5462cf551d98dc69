/*
 * Converts message network responses into the domain Message model. MessageResponse supplies its
 * own userId, while for MessageResponseV3 the caller passes the id as a String and it is wrapped
 * in UserId. Both entry points build the same Message field by field. They hand the nested parts
 * (call details, direction, type, state and voicemail) to private converters that map each wire
 * enum constant to the domain constant of the same name. Timestamps are read as epoch
 * milliseconds, and URL strings are parsed on the spot, so a malformed URL throws
 * MalformedURLException out of these functions.
 */
package co.elteren.burner.features.messages.data.remote.mapper

import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.common.domain.model.toNonBlankStringOrNull
import co.elteren.burner.features.messages.data.remote.response.CallDetails
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.data.remote.response.MessageResponseV3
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
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant

/**
 * Builds a domain Message from a v2 response, flattening the conversation's id and group flag out
 * of the nested conversation object.
 */
internal fun MessageResponse.toDomainModel(): Message {
  // For example, a dateCreated of 1000 becomes the instant one second after the epoch. text is
  // always wrapped, but previewText is wrapped only when toNonBlankStringOrNull returns non-null.
  return Message(
    burnerId = burnerId,
    callDetails = callDetails?.toDomainModel(),
    conversationId = conversation.conversationId,
    dateCreated = Instant.fromEpochMilliseconds(dateCreated),
    direction = direction.toDomainModel(),
    groupMessageFrom = groupMessageFrom,
    id = id,
    isGroupConversation = conversation.isGroupConversation,
    lastUpdatedDate = Instant.fromEpochMilliseconds(lastUpdatedDate),
    mediaUrl = mediaUrl?.let(::URL),
    messageType = messageType.toDomainModel(),
    read = read,
    state = state.toDomainModel(),
    text = MessageText(text),
    previewText = previewText?.toNonBlankStringOrNull()?.let(::MessageText),
    userId = userId,
    voicemail = voicemail?.toDomainModel()
  )
}

/**
 * Same mapping as the v2 variant, except that userId comes from the argument rather than from the
 * response.
 */
internal fun MessageResponseV3.toDomainModel(userId: String): Message {
  return Message(
    burnerId = burnerId,
    callDetails = callDetails?.toDomainModel(),
    conversationId = conversation.conversationId,
    dateCreated = Instant.fromEpochMilliseconds(dateCreated),
    direction = direction.toDomainModel(),
    groupMessageFrom = groupMessageFrom,
    id = id,
    isGroupConversation = conversation.isGroupConversation,
    lastUpdatedDate = Instant.fromEpochMilliseconds(lastUpdatedDate),
    mediaUrl = mediaUrl?.let(::URL),
    messageType = messageType.toDomainModel(),
    read = read,
    state = state.toDomainModel(),
    text = MessageText(text),
    previewText = previewText?.toNonBlankStringOrNull()?.let(::MessageText),
    userId = UserId(userId),
    voicemail = voicemail?.toDomainModel()
  )
}

/**
 * durationMinutes is turned into a Duration in minutes; for example, 3 becomes 3.minutes, which is
 * 180 seconds.
 */
private fun CallDetails.toDomainModel(): co.elteren.burner.features.messages.domain.model.CallDetails {
  return co.elteren.burner.features.messages.domain.model.CallDetails(durationMinutes.minutes)
}

/**
 * This when is exhaustive with no else branch, so adding a constant to the wire enum breaks
 * compilation here until it is mapped; the same holds for the type, state and classification
 * converters below.
 */
private fun co.elteren.burner.features.messages.data.remote.response.MessageDirection.toDomainModel(): MessageDirection {
  return when (this) {
    co.elteren.burner.features.messages.data.remote.response.MessageDirection.Inbound -> MessageDirection.Inbound
    co.elteren.burner.features.messages.data.remote.response.MessageDirection.Outbound -> MessageDirection.Outbound
  }
}

private fun co.elteren.burner.features.messages.data.remote.response.MessageType.toDomainModel(): MessageType {
  return when (this) {
    co.elteren.burner.features.messages.data.remote.response.MessageType.Text -> MessageType.Text
    co.elteren.burner.features.messages.data.remote.response.MessageType.Voice -> MessageType.Voice
  }
}

private fun co.elteren.burner.features.messages.data.remote.response.MessageState.toDomainModel(): MessageState {
  return when(this) {
      co.elteren.burner.features.messages.data.remote.response.MessageState.CallCompleted -> MessageState.CallCompleted
      co.elteren.burner.features.messages.data.remote.response.MessageState.CallFiltered -> MessageState.CallFiltered
      co.elteren.burner.features.messages.data.remote.response.MessageState.CallMissed -> MessageState.CallMissed
      co.elteren.burner.features.messages.data.remote.response.MessageState.Delivered -> MessageState.Delivered
      co.elteren.burner.features.messages.data.remote.response.MessageState.Error -> MessageState.Error
      co.elteren.burner.features.messages.data.remote.response.MessageState.Spam -> MessageState.Spam
      co.elteren.burner.features.messages.data.remote.response.MessageState.Voicemail -> MessageState.Voicemail
      co.elteren.burner.features.messages.data.remote.response.MessageState.VoicemailTranscriptionPending -> MessageState.VoicemailTranscriptionPending
  }
}

/**
 * Optional AI fields stay null when absent and are otherwise wrapped in their value types.
 * audioUrl is parsed with URL every time, so a malformed value throws. durationSeconds becomes a
 * Duration; for example, 45 becomes 45 seconds.
 */
private fun co.elteren.burner.features.messages.data.remote.response.Voicemail.toDomainModel(): Voicemail {
  return Voicemail(
    aiClassification = aiClassification?.toDomainModel(),
    aiClassificationApprovedByUser = aiClassificationApprovedByUser,
    aiClassificationReason = aiClassificationReason?.let(::AiClassificationReason),
    aiTranscription = aiTranscription?.let(::AiTranscription),
    aiTranscriptionLanguage = aiTranscriptionLanguage?.let(::AiTranscriptionLanguage),
    audioUrl = URL(audioUrl),
    classification = classification?.toDomainModel(),
    durationSeconds = durationSeconds.seconds
  )
}

/**
 * Each of the three wire classifications maps to the domain constant of the same name.
 */
private fun VoicemailClassification.toDomainModel(): co.elteren.burner.features.messages.domain.model.VoicemailClassification {
  return when (this) {
    VoicemailClassification.Junk -> co.elteren.burner.features.messages.domain.model.VoicemailClassification.Junk
    VoicemailClassification.Legitimate -> co.elteren.burner.features.messages.domain.model.VoicemailClassification.Legitimate
    VoicemailClassification.Spam -> co.elteren.burner.features.messages.domain.model.VoicemailClassification.Spam
  }
}
