/*
 * Turns a stored message into the model the messaging view shows, or null when the message must be
 * hidden. Voicemails get their own model carrying matched audio media and AI data, other messages
 * get the plain model, and each result is marked Sent.
 */
package com.elteren.burner.features.messaging.mappers

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageState
import com.elteren.burner.features.messaging.models.MessagingMessageVoicemailDataModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.models.models.MessageType

import javax.inject.Inject

class MessageModelToMessagingMessageDataModelMapper @Inject constructor() :
  Mapper<MessageModelToMessagingMessageDataModelMapper.Input, MessagingMessageDataModel?> {
  /**
   * Holds the message, any downloaded audio media and the video messaging setting that map needs.
   */
  data class Input(
    val message: MessageModel,
    val media: AudioMediaManager.Media?,
    val isVideoMessagingEnabled: Boolean
  )

  override suspend fun map(input: Input): MessagingMessageDataModel? {
    /**
     * Voicemail is checked first, so a voicemail is kept even with a video asset and video
     * messaging off; media whose path differs from the voicemail url becomes null.
     */
    input.message.type.let { type ->
      if (type is MessageType.Voicemail) return MessagingMessageVoicemailDataModel(
        input.message.id,
        input.message.message,
        input.message.dateCreated,
        input.message.direction,
        type,
        input.message.read,
        input.message.asset,
        MessagingMessageState.Sent,
        input.media?.takeIf { it.path == type.url }, // validate that the downloaded media is for the correct voicemail
        type.aiData
      )
      // Only a video asset with video messaging disabled yields null.
      return if (!input.isVideoMessagingEnabled && input.message.asset is MessageAsset.Video) {
        null
      } else {
        MessagingMessageDataModel(
          input.message.id,
          input.message.message,
          input.message.dateCreated,
          input.message.direction,
          input.message.type,
          input.message.read,
          input.message.asset,
          MessagingMessageState.Sent
        )
      }
    }
  }
}
