/*
 * Turns message responses from the remote API into ConversationEntity rows for the local store,
 * one entity per message, keeping the list's order. Each remote enum (direction, type, state,
 * voicemail classification) is mapped by an exhaustive when onto the domain enum of the same name.
 * Epoch-millisecond timestamps become Instant values, minute and second counts become Duration
 * values, and URL strings become java.net.URL. The conversation id and group flag come from the
 * nested conversation resource, not from the message itself. Nullable parts stay null when absent,
 * and a malformed URL string makes the conversion throw.
 */
package co.elteren.burner.features.chats.data.remote.mapper

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.common.domain.model.toNonBlankStringOrNull
import co.elteren.burner.features.messages.data.remote.response.MessageDirection
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.data.remote.response.MessageState
import co.elteren.burner.features.messages.data.remote.response.MessageType
import co.elteren.burner.features.messages.data.remote.response.VoicemailClassification
import co.elteren.burner.features.messages.domain.model.AiClassificationReason
import co.elteren.burner.features.messages.domain.model.AiTranscription
import co.elteren.burner.features.messages.domain.model.AiTranscriptionLanguage
import co.elteren.burner.features.messages.domain.model.CallDetails
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.model.Voicemail
import java.net.URL
import kotlin.time.DurationUnit.SECONDS
import kotlin.time.DurationUnit.MINUTES
import kotlin.time.toDuration
import kotlinx.datetime.Instant

/**
 * Maps each response in order, so an empty list yields an empty list, and one failing element such
 * as a malformed URL aborts the whole call.
 */
internal fun List<MessageResponse>.toEntity() = map { response -> response.toEntity() }

internal fun MessageResponse.toEntity(): ConversationEntity {
  // A missing call-details block gives null; otherwise the minute count becomes a Duration, so 3
  // becomes 3 minutes.
  val callDetails = callDetails?.let { CallDetails(it.durationMinutes.toDuration(MINUTES)) }
  val conversationId = conversation.conversationId
  // Server timestamps are epoch milliseconds, so 1_500 becomes the Instant 1.5 seconds after the
  // epoch.
  val dateCreated = Instant.fromEpochMilliseconds(dateCreated)
  val direction =
      when (direction) {
        MessageDirection.Inbound ->
            co.elteren.burner.features.messages.domain.model.MessageDirection.Inbound
        MessageDirection.Outbound ->
            co.elteren.burner.features.messages.domain.model.MessageDirection.Outbound
      }
  val isGroup = conversation.isGroupConversation
  val lastUpdatedDate = Instant.fromEpochMilliseconds(lastUpdatedDate)
  // Null stays null, and a string that URL can't parse throws MalformedURLException out of this
  // mapper.
  val mediaUrl = mediaUrl?.let(::URL)
  val messageTypeModel =
      when (messageType) {
        MessageType.Voice -> co.elteren.burner.features.messages.domain.model.MessageType.Voice
        MessageType.Text -> co.elteren.burner.features.messages.domain.model.MessageType.Text
      }

  val stateModel =
      when (state) {
        MessageState.CallCompleted ->
            co.elteren.burner.features.messages.domain.model.MessageState.CallCompleted
        MessageState.CallFiltered ->
            co.elteren.burner.features.messages.domain.model.MessageState.CallFiltered
        MessageState.CallMissed ->
            co.elteren.burner.features.messages.domain.model.MessageState.CallMissed
        MessageState.Delivered ->
            co.elteren.burner.features.messages.domain.model.MessageState.Delivered
        MessageState.Error -> co.elteren.burner.features.messages.domain.model.MessageState.Error
        MessageState.Spam -> co.elteren.burner.features.messages.domain.model.MessageState.Spam
        MessageState.Voicemail ->
            co.elteren.burner.features.messages.domain.model.MessageState.Voicemail
        MessageState.VoicemailTranscriptionPending ->
            co.elteren.burner.features.messages.domain.model.MessageState
                .VoicemailTranscriptionPending
      }

  val text = MessageText(text)
  // The text is always wrapped, but the preview is kept only when toNonBlankStringOrNull returns a
  // value.
  val previewText = previewText?.toNonBlankStringOrNull()?.let(::MessageText)

  val voicemail =
      voicemail?.let {
        // This AI classification and the classification below use the same mapping, and each
        // passes null through as null.
        val classification =
            when (it.aiClassification) {
              VoicemailClassification.Junk ->
                  co.elteren.burner.features.messages.domain.model.VoicemailClassification.Junk
              VoicemailClassification.Legitimate ->
                  co.elteren.burner.features.messages.domain.model.VoicemailClassification
                      .Legitimate
              VoicemailClassification.Spam ->
                  co.elteren.burner.features.messages.domain.model.VoicemailClassification.Spam
              null -> null
            }
        val aiClassificationApprovedByUser = it.aiClassificationApprovedByUser
        val aiClassificationReason = it.aiClassificationReason?.let(::AiClassificationReason)
        val aiTranscription = it.aiTranscription?.let(::AiTranscription)
        val aiTranscriptionLanguage = it.aiTranscriptionLanguage?.let(::AiTranscriptionLanguage)
        // The audio URL is required whenever a voicemail is present, unlike mediaUrl, and a
        // malformed value throws.
        val audioUrl = URL(it.audioUrl)
        val voicemailClassification =
            when (it.classification) {
              VoicemailClassification.Junk ->
                  co.elteren.burner.features.messages.domain.model.VoicemailClassification.Junk
              VoicemailClassification.Legitimate ->
                  co.elteren.burner.features.messages.domain.model.VoicemailClassification
                      .Legitimate
              VoicemailClassification.Spam ->
                  co.elteren.burner.features.messages.domain.model.VoicemailClassification.Spam
              null -> null
            }
        // Despite the field name, the value passed on is a Duration, so 90 becomes 1 minute 30
        // seconds.
        val durationSeconds = it.durationSeconds.toDuration(SECONDS)

        Voicemail(
            aiClassification = classification,
            aiClassificationApprovedByUser = aiClassificationApprovedByUser,
            aiClassificationReason = aiClassificationReason,
            aiTranscription = aiTranscription,
            aiTranscriptionLanguage = aiTranscriptionLanguage,
            audioUrl = audioUrl,
            classification = voicemailClassification,
            durationSeconds = durationSeconds)
      }

  // burnerId, id, read, userId and groupMessageFrom are copied unchanged, and every other field
  // uses the converted values above.
  return ConversationEntity(
      burnerId = burnerId,
      callDetails = callDetails,
      conversationId = conversationId,
      dateCreated = dateCreated,
      direction = direction,
      groupMessageFrom = groupMessageFrom,
      id = id,
      isGroupConversation = isGroup,
      lastUpdatedDate = lastUpdatedDate,
      mediaUrl = mediaUrl,
      messageType = messageTypeModel,
      read = read,
      state = stateModel,
      text = text,
      previewText = previewText,
      userId = userId,
      voicemail = voicemail)
}
