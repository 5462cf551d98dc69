/*
 * Builds fixed ConversationEntity values, one outbound and one inbound text message, for code that
 * needs known conversation rows. Each call returns a new instance with identical field values.
 */
package co.elteren.burner.features.chats.data.sample

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.messages.domain.model.MessageDirection
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.model.MessageType
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import kotlinx.datetime.Instant

/**
 * Stateless object, so callers use it without instantiating or injecting anything.
 */
object ConversationEntitySample {
  /**
   * Outbound sample: read, delivered and not a group conversation. Its creation and last-update
   * times are equal, so it looks never edited.
   */
  fun buildOutboundSms(): ConversationEntity {
    // The conversation id here equals the one in ConversationResponseSample.
    return ConversationEntity(
        burnerId = BurnerId("bbf157e7-1717-4d27-9c52-259b427db09c"),
        conversationId = ConversationId("+13101234567"),
        dateCreated = Instant.fromEpochMilliseconds( 1755546440029),
        direction = MessageDirection.Outbound,
        id = MessageId("d9f182d2-70a7-4123-9872-b57e6f398123"),
        isGroupConversation = false,
        lastUpdatedDate = Instant.fromEpochMilliseconds( 1755546440029),
        messageType = MessageType.Text,
        read = true,
        state = MessageState.Delivered,
        text = MessageText("Outbound message text"),
        userId = UserId("3df86550-3b10-41df-b1c9-b57dec9dedf3"),
    )
  }

  /**
   * The inbound counterpart has a different burner and conversation but the same user id. Its
   * timestamp is 88,203,488 ms (about 24.5 hours) after the outbound sample, so the two have a
   * known order by dateCreated.
   */
  fun buildInboundSms(): ConversationEntity {
    // Only burnerId, conversationId, id, direction, text and the two timestamps differ from the
    // outbound sample. The read flag, state, messageType and group flag are the same.
    return ConversationEntity(
        burnerId = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        conversationId = ConversationId("+13102345678"),
        dateCreated = Instant.fromEpochMilliseconds(1755634643517),
        direction = MessageDirection.Inbound,
        id = MessageId("b32b022f-efa0-4a84-a736-4b70240d0773"),
        isGroupConversation = false,
        lastUpdatedDate = Instant.fromEpochMilliseconds(1755634643517),
        messageType = MessageType.Text,
        read = true,
        state = MessageState.Delivered,
        text = MessageText("Inbound message text"),
        userId = UserId("3df86550-3b10-41df-b1c9-b57dec9dedf3"),
    )
  }
}
