/*
 * Converts a v3 message response into the local MessageEntity. The nested wire types (call
 * details, conversation, direction, state and voicemail) are kept unchanged, and only the two
 * epoch-millisecond timestamps are converted to Instant. The caller supplies the UserId, because
 * MessageResponseV3.toEntity takes the id as a parameter.
 */
package co.elteren.burner.features.messages.data.remote.mapper

import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.data.remote.response.MessageResponseV3
import co.elteren.burner.features.user.domain.model.UserId
import kotlinx.datetime.Instant

internal fun MessageResponseV3.toEntity(userId: UserId): MessageEntity {
  return MessageEntity(
    burnerId = burnerId,
    callDetails = callDetails,
    conversation = conversation,
    dateCreated = Instant.fromEpochMilliseconds(dateCreated),
    direction = direction,
    groupMessageFrom = groupMessageFrom,
    id = id,
    lastUpdatedDate = Instant.fromEpochMilliseconds(lastUpdatedDate),
    mediaUrl = mediaUrl,
    messageType = messageType,
    read = read,
    state = state,
    text = text,
    previewText = previewText,
    userId = userId,
    voicemail = voicemail
  )
}
