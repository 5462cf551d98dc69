/*
 * Builds a MessageModel from a network Message. The map method is the only entry point and calls
 * the private helpers for each derived field. The conversation id pairs the burner id with the
 * conversation's id, and the message type depends on messageType, on state, and on the media URL
 * for text messages. When a media URL is present, its MIME type, looked up through the injected
 * GetMimeTypeFromUrl, decides the asset kind. Voicemails get AI data only when a transcription
 * exists.
 */
package com.elteren.burner.infra.repositories.messages.mappers

import co.elteren.burner.features.media.compression.domain.isGif
import co.elteren.burner.features.media.compression.domain.isImage
import co.elteren.burner.features.media.compression.domain.isVideo
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.photoview.ui.GetMimeTypeFromUrl
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.AiVoicemail
import com.elteren.burner.infra.models.models.AiVoicemailClassification
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.models.models.MessageType
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.network.domain.generated.models.MessageState
import com.elteren.burner.infra.network.domain.generated.models.Voicemail
import com.elteren.burner.infra.network.domain.generated.models.VoicemailClassification
import javax.inject.Inject

class MessageToMessageModelMapper @Inject constructor(
    private val getMediaTypeFromUrl: GetMimeTypeFromUrl
) : Mapper<Message, MessageModel> {

    override suspend fun map(input: Message): MessageModel {
        return MessageModel(
            conversationId =
                ConversationId(BurnerId(input.burnerId), ContactId(input.conversation.conversationId)),
            dateCreated = input.dateCreated,
            direction = mapDirection(input.direction),
            id = input.id,
            message = input.text,
            type = mapType(input),
            read = input.read,
            asset = input.mediaUrl?.let { mapMediaUrlToMessageAsset(it) }
        )
    }

    /**
     * The when has no else branch, so it must name every network direction value; with both
     * listed, the two enums map one to one.
     */
    private fun mapDirection(direction: com.elteren.burner.infra.network.domain.generated.models.MessageDirection): MessageDirection {
        return when (direction) {
            com.elteren.burner.infra.network.domain.generated.models.MessageDirection.inbound -> MessageDirection.INBOUND
            com.elteren.burner.infra.network.domain.generated.models.MessageDirection.outbound -> MessageDirection.OUTBOUND
        }
    }

    private fun mapType(message: Message): MessageType {
        return when (message.messageType) {
            com.elteren.burner.infra.network.domain.generated.models.MessageType.voice ->
                getVoiceMessageType(message)
            com.elteren.burner.infra.network.domain.generated.models.MessageType.text ->
                if (message.mediaUrl.isNullOrBlank()) {
                    MessageType.SMS
                } else {
                    MessageType.MMS
                }
        }
    }

    /**
     * Voice messages split by state: completed and missed calls become Call entries with that
     * status, and voicemail carries the audio URL and AI data. Any other state throws
     * IllegalArgumentException naming the state.
     */
    private fun getVoiceMessageType(message: Message) = when (message.state) {
        MessageState.callCompleted -> MessageType.Call(MessageType.Call.Status.COMPLETED)
        MessageState.callMissed -> MessageType.Call(MessageType.Call.Status.MISSED)
        MessageState.voicemail -> {
            val voicemail = message.voicemail!!
            MessageType.Voicemail(
                url = voicemail.audioUrl,
                aiData = voicemail.getAiVoicemail()
            )
        }
        else -> throw IllegalArgumentException("State not supported ${message.state}")
    }

    /**
     * A null content type from the lookup and any type that is not GIF, image or video both give
     * Unsupported, which still keeps the URL.
     */
    private fun mapMediaUrlToMessageAsset(url: String): MessageAsset {
        val contentType = getMediaTypeFromUrl.invoke(url)

        return when {
            contentType != null ->
                when {
                    // GIF is tested before image, so a GIF type that also passes isImage still
                    // becomes Gif rather than Image.
                    contentType.isGif() -> MessageAsset.Gif(url)
                    contentType.isImage() -> MessageAsset.Image(url)
                    contentType.isVideo() -> MessageAsset.Video(url)
                    else -> MessageAsset.Unsupported(url)
                }
            else -> MessageAsset.Unsupported(url)
        }
    }

    /**
     * Returns null when there is no transcription, even if a classification is set. Spam and junk
     * keep their own variants, and every other classification, including none, becomes Legitimate.
     * The reason and the approval flag pass unchanged into whichever variant is chosen.
     */
    private fun Voicemail.getAiVoicemail(): AiVoicemail? {
        val reason = aiClassificationReason
        val approvedByUser = aiClassificationApprovedByUser

        return aiTranscription?.let { transcription ->
            AiVoicemail(
                transcription,
                when (aiClassification) {
                    VoicemailClassification.spam -> AiVoicemailClassification.Spam(
                        reason,
                        approvedByUser
                    )
                    VoicemailClassification.junk -> AiVoicemailClassification.Junk(
                        reason,
                        approvedByUser
                    )
                    else -> AiVoicemailClassification.Legitimate(
                        reason,
                        approvedByUser
                    )
                }
            )
        }
    }
}
