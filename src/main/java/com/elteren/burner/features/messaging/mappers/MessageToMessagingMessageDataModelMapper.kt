/*
 * Turns a domain Message into the messaging screen's data model, or into null when the row should
 * not be shown. map converts direction and creation time once, then branches on message type. Text
 * messages become SMS or MMS depending on whether a media URL exists, and voice messages are
 * chosen by their call or voicemail state. Voicemails become a voicemail model that carries the
 * optional AI transcription and the audio media currently loaded, passed in through Input. The
 * direction, asset, classification and text-state helpers are the top-level functions in
 * MessageToMessagingMessageDataModelMapperKt.
 */
package com.elteren.burner.features.messaging.mappers

import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.MessageType
import co.elteren.burner.features.messages.domain.model.Voicemail

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageState
import com.elteren.burner.features.messaging.models.MessagingMessageVoicemailDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.AiVoicemail
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection

import javax.inject.Inject

class MessageToMessagingMessageDataModelMapper @Inject constructor() :
    Mapper<MessageToMessagingMessageDataModelMapper.Input, MessagingMessageDataModel?> {

    /**
     * Bundles everything one mapping needs: media is the audio item currently held by the audio
     * manager, which is compared against voicemail URLs, and isVideoMessagingEnabled decides
     * whether a video MMS is dropped.
     */
    data class Input(
        val message: Message,
        val media: AudioMediaManager.Media?,
        val isVideoMessagingEnabled: Boolean
    )

    /**
     * Returns null for messages the UI must skip: a video MMS while video messaging is off, a
     * voice message in Delivered, Spam or Error state, or a voicemail state without voicemail
     * data.
     */
    override suspend fun map(input: Input): MessagingMessageDataModel? {
        val message = input.message

        val direction = message.direction.toInfraDirection()
        /**
         * The creation instant is flattened to epoch milliseconds, the form that every produced
         * model stores in dateCreated.
         */
        val timestamp = message.dateCreated.toEpochMilliseconds()
        val id = message.id
        val isRead = message.read

        return when (message.messageType) {
            MessageType.Text -> mapTextMessage(message, direction, timestamp, id.value, isRead, input)
            MessageType.Voice -> mapVoiceMessage(
                message,
                direction,
                timestamp,
                id.value,
                isRead,
                input,
            )
        }
    }

    private fun mapTextMessage(
        message: Message,
        direction: MessageDirection,
        timestamp: Long,
        id: String,
        isRead: Boolean,
        input: Input,
    ): MessagingMessageDataModel? {
        // The asset is resolved from the URL's file extension before the branch. It is non-null
        // exactly when mediaUrl is set, so the MMS branch always gets an asset.
        val mimeType = message.mediaUrl?.toString()?.let { url -> resolveMessageAsset(url) }

        return if (message.mediaUrl == null) {
            MessagingMessageDataModel(
                id = id,
                text = message.text.value,
                dateCreated = timestamp,
                direction = direction,
                type = com.elteren.burner.infra.models.models.MessageType.SMS,
                read = isRead,
                asset = null,
                state =  resolveTextMessageState(message),
            )
        } else {
            // Only video assets are filtered out; images, GIFs and Unsupported assets still map to
            // MMS when video is disabled.
            if (input.isVideoMessagingEnabled.not() && mimeType is MessageAsset.Video) {
                return null //do not map if video messages are not enabled.
            }

            MessagingMessageDataModel(
                id = id,
                text = message.text.value,
                dateCreated = timestamp,
                direction = direction,
                type = com.elteren.burner.infra.models.models.MessageType.MMS,
                read = isRead,
                asset = mimeType,
                state = resolveTextMessageState(message),
            )
        }
    }

    private fun mapVoiceMessage(
        message: Message,
        direction: MessageDirection,
        timestamp: Long,
        id: String,
        isRead: Boolean,
        input: Input
    ): MessagingMessageDataModel? {
        // Every state is listed with no else branch, so a new MessageState value stops compilation
        // here until it is handled.
        return when (message.state) {
            MessageState.CallCompleted -> {
                MessagingMessageDataModel(
                    id = id,
                    text = "",
                    dateCreated = timestamp,
                    direction = direction,
                    type = com.elteren.burner.infra.models.models.MessageType.Call(
                        com.elteren.burner.infra.models.models.MessageType.Call.Status.COMPLETED
                    ),
                    read = isRead,
                    asset = null,
                    state = MessagingMessageState.Sent,
                )
            }
            // Missed and filtered calls are shown the same way and always as inbound, whatever the
            // stored direction. Completed calls above keep the message's own direction.
            MessageState.CallMissed, MessageState.CallFiltered -> {

                MessagingMessageDataModel(
                    id = id,
                    text = "",
                    dateCreated = timestamp,
                    direction = MessageDirection.INBOUND,
                    type = com.elteren.burner.infra.models.models.MessageType.Call(
                        com.elteren.burner.infra.models.models.MessageType.Call.Status.MISSED
                    ),
                    read = isRead,
                    asset = null,
                    state = MessagingMessageState.Sent,
                )
            }
            // If the message has no voicemail payload, the result is null and the row is skipped.
            MessageState.Voicemail, MessageState.VoicemailTranscriptionPending -> {
                message.voicemail?.let { voicemail ->
                    toVoicemailDataModel(
                        voicemail = voicemail,
                        id = id,
                        timestamp = timestamp,
                        isRead = isRead,
                        media = input.media,
                    )
                }
            }
            MessageState.Delivered, MessageState.Spam, MessageState.Error -> null
        }
    }

    private fun toVoicemailDataModel(
        voicemail: Voicemail,
        id: String,
        timestamp: Long,
        isRead: Boolean,
        media: AudioMediaManager.Media?,
    ): MessagingMessageVoicemailDataModel {

        val messageType = com.elteren.burner.infra.models.models.MessageType.Voicemail(
            url = voicemail.audioUrl.toString(),
            aiData = voicemail.toAiVoicemail(),
        )

        // Playback media is attached only when its path equals the voicemail's audio URL string,
        // so only the row whose audio is loaded shows it and every other voicemail gets null.
        val voicemailInUse = if (media?.path == voicemail.audioUrl.toString()) media else null

        // aiVoicemail repeats the AI data already stored inside the Voicemail message type, so
        // both fields hold the same value.
        return MessagingMessageVoicemailDataModel(
            id = id,
            text = "",
            dateCreated = timestamp,
            direction = MessageDirection.INBOUND,
            type = messageType,
            read = isRead,
            asset = null, //we do not care for the voicemail message
            state = MessagingMessageState.Sent,
            media = voicemailInUse,
            aiVoicemail = messageType.aiData,
        )
    }

    /**
     * Yields AI data only when a transcription exists and some classification is present. The
     * classification field wins over aiClassification, and if both are null the return exits
     * toAiVoicemail with null, so the transcription is discarded.
     */
    private fun Voicemail.toAiVoicemail(): AiVoicemail? =
        aiTranscription?.let { transcription ->
            val aiClassification = classification ?: aiClassification ?: return null
            AiVoicemail(
                transcription = transcription.value,
                classification = aiClassification.toInfraClassification(
                    reason = aiClassificationReason?.value,
                    userApproved = aiClassificationApprovedByUser
                )
            )
        }
}
