/*
 * Builds the outbound, already-read SMS model for a message that exists only on this device.
 * create reads the first cached message list and picks a free id from the message state through
 * nextFreeId. It then stamps the current time from the injected time creator and turns any
 * attachment URL into a typed asset by its MIME type. The cache is read here but never written.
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
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import com.elteren.burner.infra.utils.safeFirstOrNull
import java.time.ZonedDateTime
import javax.inject.Inject


class LocalMessageCreator @Inject constructor(
    private val timeCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
    private val localMessages: Cache<List<MessagingMessageDataModel>>,
    private val getMediaTypeFromUrl: GetMimeTypeFromUrl,
) : BlockingCreator<LocalMessageCreator.Input, MessagingMessageDataModel> {
    
    override suspend fun create(input: Input): MessagingMessageDataModel {
        // Pending and failed ids start from how many cached messages share that state, skipping ids
        // already in use
        val cached = localMessages.get().safeFirstOrNull().orEmpty()
        // For example, if two Pending messages are cached, counting starts at 2, and if prefix
        // plus 2 is already taken it tries 3. Any other local state uses the cache size with no
        // prefix.
        val localMessageId = when(input.state){
            is MessagingMessageState.Pending -> cached.nextFreeId(PENDING_MESSAGE_ID_PREFIX, cached.count { it.state == MessagingMessageState.Pending })
            is MessagingMessageState.Failed -> cached.nextFreeId(FAILED_MESSAGE_ID_PREFIX, cached.count { it.state == MessagingMessageState.Failed })
            else -> cached.nextFreeId("", cached.size)
        }

        return MessagingMessageDataModel(
            id = localMessageId,
            text = input.text,
            dateCreated = timeCreator.create(ZonedDateTimeCreator.Input.Now).toInstant().toEpochMilli(),
            direction = MessageDirection.OUTBOUND,
            type = MessageType.SMS,
            read = true,
            asset = input.attachment?.mapMediaUrlToMessageAsset(),
            state = input.state
        )
    }

    /**
     * The loop stops only when no message has the candidate id, so the returned id is never one
     * already in the list.
     */
    private fun List<MessagingMessageDataModel>.nextFreeId(prefix: String, start: Int): String {
        var index = start
        while (any { it.id == prefix + index }) index++
        return prefix + index
    }

    private fun String.mapMediaUrlToMessageAsset() : MessageAsset {
        val mimeType: String? = getMediaTypeFromUrl(this)
        return when {
            mimeType == null -> throw IllegalArgumentException("Unknown media type.")
            // The Gif check runs before the Image check, so a type that passes both becomes a Gif
            // asset.
            mimeType.isGif() -> MessageAsset.Gif(this)
            mimeType.isImage() -> MessageAsset.Image(this)
            mimeType.isVideo() -> MessageAsset.Video(this)
            else -> throw UnsupportedOperationException("Media type $mimeType is not supported.")
        }
    }

    /**
     * The state is limited to LocalState, which is the only kind of state create accepts.
     */
    data class Input(
        val text: String?,
        val attachment: String?,
        val state: MessagingMessageState.LocalState,
    )
}
