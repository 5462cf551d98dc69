/*
 * Converts a network RetrofitMessage into the app's Message model. toCoreMessage runs
 * validMessageEither inside an Arrow either block, where direction, type, state and classification
 * are unwrapped with bind. Any raise along the way turns the whole result into an
 * UnsupportedMessage that carries the reason. Text messages become MMS or SMS depending on whether
 * a media URL is present, and voice messages become missed calls, completed calls or voicemails.
 * Every variant shares one content delegate built from the message's id, conversation, creation
 * date and read flag.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import com.elteren.burner.feature.messaging.model.CompletedCall
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.Message
import com.elteren.burner.feature.messaging.model.MessageContents
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.MissedCall
import com.elteren.burner.feature.messaging.model.MmsMessage
import com.elteren.burner.feature.messaging.model.SmsMessage
import com.elteren.burner.feature.messaging.model.TextMessage
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail
import com.elteren.burner.feature.messaging.model.UnsupportedMessage
import com.elteren.burner.feature.messaging.model.ValidMessage
import com.elteren.burner.feature.messaging.model.VoiceMessage
import com.elteren.burner.feature.messaging.model.Voicemail
import kotlin.time.Duration.Companion.seconds

/**
 * Never returns a failure: a Left reason is wrapped together with the content delegate into
 * UnsupportedMessage, and a Right is returned as is. An exception thrown by mapOneToOne when no
 * enum name matches is not caught here.
 */
fun RetrofitMessage.toCoreMessage(mapper: MediaTypeMapper): Message {
  return validMessageEither(mapper).fold(
    { UnsupportedMessage(contentDelegate(), it) },
    { it }
  )
}

private fun RetrofitMessage.validMessageEither(mapper: MediaTypeMapper): Either<String, ValidMessage> = either {
  // Direction is read before the type, so a bad direction is reported even when the type is valid.
  val messageDirection = direction.either.bind().mapOneToOne<MessageDirection>()

  when (messageType.either.bind()) {
    RetrofitMessage.Type.Text -> createTextMessage(messageDirection, mapper)
    RetrofitMessage.Type.Voice -> createVoiceMessage(this@validMessageEither, messageDirection)
  }
}

// Maps an enum constant to the constant of R with the same name.
private inline fun <reified R : Enum<R>> Enum<*>.mapOneToOne(): R =
  enumValues<R>().first { it.name == name }

/**
 * Picks the voice variant from the state. Delivered raises, as does a missing voicemail payload,
 * and a missed call is accepted only when inbound.
 */
private fun Raise<String>.createVoiceMessage(
  message: RetrofitMessage,
  messageDirection: MessageDirection,
): ValidMessage = when (message.state.either.bind()) {
  RetrofitMessage.State.CallMissed -> {
    if (messageDirection != MessageDirection.Inbound) {
      raise("outbound direction is not valid for state of call missed")
    }
    MissedCall(message.contentDelegate())
  }
  RetrofitMessage.State.CallCompleted -> CompletedCall(message.contentDelegate(), messageDirection)
  RetrofitMessage.State.Delivered -> raise("Unsupported state of Delivered on Voice type")
  RetrofitMessage.State.Voicemail -> {
    val voicemail = message.voicemail ?: raise("voicemail was null")
    createVoicemail(message, voicemail, messageDirection)
  }
}

private fun Raise<String>.createVoicemail(
  message: RetrofitMessage,
  voicemail: RetrofitMessage.Voicemail,
  messageDirection: MessageDirection
): VoiceMessage {
  if (messageDirection != MessageDirection.Inbound) {
    raise("outbound direction is not valid for state of voicemail")
  }

  // A transcription selects TranscribedVoicemail even when no classification is present, in which
  // case the classification is null.
  if (voicemail.aiTranscription != null) {
    val classification = mapClassification(voicemail)
    return TranscribedVoicemail(
      contents = message.contentDelegate(),
      audioUrl = voicemail.audioUrl,
      duration = voicemail.durationSeconds.seconds,
      transcription = TranscribedVoicemail.Transcription(
        contents = voicemail.aiTranscription,
        classification = classification,
        reason = voicemail.aiClassificationReason,
        isApprovedByUser = voicemail.aiClassificationApprovedByUser
      )
    )
  }

  return Voicemail(
    contents = message.contentDelegate(),
    audioUrl = voicemail.audioUrl,
    duration = voicemail.durationSeconds.seconds
  )
}

private fun Raise<String>.mapClassification(
  voicemail: RetrofitMessage.Voicemail
): TranscribedVoicemail.Transcription.Classification? {
  // classification is preferred over aiClassification, and when both are null the function returns
  // null without raising.
  val (possibleClassification) = voicemail.classification
    ?: voicemail.aiClassification
    ?: return null
  return possibleClassification.bind().mapOneToOne<TranscribedVoicemail.Transcription.Classification>()
}

private fun RetrofitMessage.contentDelegate() = MessageContents.ContentDelegate(
  id = MessageId(id),
  conversationId = ConversationId(burnerId, conversation.conversationId),
  dateCreated = dateCreated,
  isRead = read
)

private fun RetrofitMessage.createTextMessage(
  direction: MessageDirection,
  mapper: MediaTypeMapper
): TextMessage {
  // A non-null mediaUrl gives an MMS message, otherwise an SMS message.
  return mediaUrl?.let { mmsMessage(it, direction, mapper) } ?: smsMessage(direction)
}

fun RetrofitMessage.mmsMessage(
  mediaUrl: String,
  messageDirection: MessageDirection,
  mapper: MediaTypeMapper
) = MmsMessage(
  contents = contentDelegate(),
  text = text,
  direction = messageDirection,
  mediaType = mapper(mediaUrl),
)

/**
 * A null text becomes an empty string here, whereas mmsMessage passes the text through unchanged.
 */
fun RetrofitMessage.smsMessage(messageDirection: MessageDirection) = SmsMessage(
  contents = contentDelegate(),
  text = text ?: "",
  direction = messageDirection
)
