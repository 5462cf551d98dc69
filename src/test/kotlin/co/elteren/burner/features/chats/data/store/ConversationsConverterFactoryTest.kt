/*
 * Builds the converter from ConversationsConverterFactory, passes one server MessageResponse for a
 * completed call through fromNetworkToLocal, and checks that the stored call details turn the raw
 * count 3 into a Duration of three minutes.
 */
package co.elteren.burner.features.chats.data.store

import co.elteren.burner.features.messages.data.remote.response.CallDetails
import co.elteren.burner.features.messages.data.remote.response.ConversationResource
import co.elteren.burner.features.messages.data.remote.response.MessageDirection
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import co.elteren.burner.features.messages.data.remote.response.MessageState
import co.elteren.burner.features.messages.data.remote.response.MessageType
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.minutes

/** The chat list stores each conversation's last message as the server sent it; a logged call keeps its length in minutes. */
class ConversationsConverterFactoryTest {

    @Test
    fun aThreeMinuteCallIsStoredAsThreeMinutes() {
        // A voice message in CallCompleted state with CallDetails(3). Its times are zero and its
        // text empty, and the other optional fields are null.
        val call = MessageResponse(BurnerId("b1"), CallDetails(3), ConversationResource(ConversationId("c1"), false), 0L,
            MessageDirection.Inbound, null, MessageId("m1"), 0L, null, MessageType.Voice, true, MessageState.CallCompleted, "", null, UserId("u1"))
        // single() fails if the converter produces no entity or more than one for the one
        // response.
        val stored = ConversationsConverterFactory().create().fromNetworkToLocal(listOf(call)).single()
        // The stored length is a Duration, so 3 becomes 3.minutes rather than seconds.
        assertEquals(3.minutes, stored.callDetails?.durationMinutes)
    }
}
