/*
 * Builds an outbound SMS message model for a message being composed locally, either pending or
 * failed, from its text, an optional attachment URL and its local state. It reads the cached local
 * message list to pick an id that no cached message already uses. It stamps the current time from
 * the injected time creator. It maps the attachment URL to a GIF, image or video asset by its MIME
 * type, and an unknown or unsupported type throws instead of producing a message.
 */
package com.elteren.burner.features.messaging.impl

import co.elteren.burner.features.media.compression.domain.isGif
import co.elteren.burner.features.media.compression.domain.isImage
import co.elteren.burner.features.media.compression.domain.isVideo
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageState
import com.elteren.burner.features.photoview.ui.GetMimeTypeFromUrl
import com.elteren.burner.infra.creator.BlockingCreator
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageType
import com.elteren.burner.infra.storage.cache.impl.SessionCache
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import com.elteren.burner.infra.utils.safeFirstOrNull
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 *
 * This will create a Local pending or failed outbound version of messaging message. Should only be used when composing messages.
 *
 */
class ComposeLocalMessageCreator @Inject constructor(
  private val timeCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
  private val localMessages: SessionCache<List<MessagingMessageDataModel>>,
  private val getMediaTypeFromUrl: GetMimeTypeFromUrl
) : BlockingCreator<LocalMessageCreator.Input, MessagingMessageDataModel> {

  override suspend fun create(input: LocalMessageCreator.Input): MessagingMessageDataModel {
    // A missing or empty cache counts as no local messages, so ids then start at index zero.
    val messages = localMessages.get().safeFirstOrNull() ?: emptyList()

    // Local ids start from how many local messages of the same state already exist, skipping ids
    // already in use
    val id = when (input.state) {
      is MessagingMessageState.Pending -> messages.nextFreeId(PENDING_MESSAGE_ID_PREFIX, messages.count { it.state == MessagingMessageState.Pending })
      is MessagingMessageState.Failed -> messages.nextFreeId(FAILED_MESSAGE_ID_PREFIX, messages.count { it.state == MessagingMessageState.Failed })
      else -> messages.nextFreeId("", messages.size)
    }

    val messageBody = input.text

    // Direction and type are always outbound SMS, even with an attachment, and the date is the
    // current instant in epoch milliseconds.
    return MessagingMessageDataModel(
      id = id,
      text = messageBody,
      dateCreated = timeCreator.create(ZonedDateTimeCreator.Input.Now).toInstant().toEpochMilli(),
      direction = MessageDirection.OUTBOUND,
      type = MessageType.SMS,
      read = true,
      asset = input.attachment?.let(::mapMediaUrlToMessageAsset),
      state = input.state
    )
  }

  /**
   * Probes from start upward until prefix plus index matches no cached id; for example, pending
   * ids pending_0 and pending_2 give start 2, pending_2 is taken, so the result is pending_3.
   */
  private fun List<MessagingMessageDataModel>.nextFreeId(prefix: String, start: Int): String {
    var index = start
    while (any { it.id == prefix + index }) index++
    return prefix + index
  }

  private fun mapMediaUrlToMessageAsset(url: String): MessageAsset {
    // A URL whose MIME type cannot be resolved makes create throw rather than send without the
    // attachment.
    val mediaType = getMediaTypeFromUrl(url) ?: throw IllegalArgumentException("Unknown media type.")
    return when {
      // GIF is tested before image, so a type that both checks accept becomes a Gif asset.
      mediaType.isGif() -> MessageAsset.Gif(url)
      mediaType.isImage() -> MessageAsset.Image(url)
      mediaType.isVideo() -> MessageAsset.Video(url)
      else -> throw UnsupportedOperationException("Media type $mediaType is not supported.")
    }
  }

  /**
   * Holds the composer's optional text and attachment URL, with the state limited to local states.
   */
  data class Input(
    val text: String?,
    val attachment: String?,
    val state: MessagingMessageState.LocalState
  )
}
