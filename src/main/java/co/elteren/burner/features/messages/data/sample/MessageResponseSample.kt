/*
 * Supplies a fixed outbound text message response with hard-coded ids, direction, state and text,
 * so tests can compare mapped results against known literals.
 */
package co.elteren.burner.features.messages.data.sample

import co.elteren.burner.features.messages.data.remote.response.ConversationResource
import co.elteren.burner.features.messages.data.remote.response.MessageDirection
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.data.remote.response.MessageState
import co.elteren.burner.features.messages.data.remote.response.MessageType
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

/**
 * buildOutboundSms builds a new response on every call from the same literals, so each call yields
 * the same field values. The conversation is one-to-one with a phone-number conversation id, the
 * message is marked read and delivered, and callDetails is null.
 */
object MessageResponseSample {
    /**
     * dateCreated and lastUpdatedDate hold the same value. Tests relying on that must keep it.
     */
    fun buildOutboundSms() = MessageResponse(
        burnerId = BurnerId("bbf157e7-1717-4d27-9c52-259b427db09c"),
        callDetails = null,
        conversation = ConversationResource(
            conversationId = ConversationId("+13101234567"),
            isGroupConversation = false,
        ),
        dateCreated = 1755546440029,
        direction = MessageDirection.Outbound,
        id = MessageId("d9f182d2-70a7-4123-9872-b57e6f398123"),
        lastUpdatedDate = 1755546440029,
        messageType = MessageType.Text,
        read = true,
        state = MessageState.Delivered,
        text = "Outbound message text",
        userId = UserId("3df86550-3b10-41df-b1c9-b57dec9dedf3"),
    )}
