/*
 * Checks DeleteAndBlockChatUseCase, which takes the burner, conversation and number as strings and
 * wraps them as BurnerId, ConversationId and E164PhoneNumber. It then deletes the conversation,
 * blocks the number with the flag true, and logs a "block_button" event. The mocks answer only the
 * exact typed arguments, so any change in that wrapping makes mockk throw. The tests also show
 * which failure wins when both steps fail.
 */
package co.elteren.burner.features.chats.data.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** "Delete and block" from the inbox removes the chat and blocks the sender; a failure of either is reported. */
class DeleteAndBlockChatUseCaseTest {

    private val amplitude = mockk<AmplitudeAnalytics>(relaxed = true)
    private val contacts = mockk<ContactRepository>()
    private val deleteConversation = mockk<DeleteConversation>()
    private val deleteAndBlock = DeleteAndBlockChatUseCase(amplitude, contacts, deleteConversation)
    private val number = E164PhoneNumber("+12125551234")

    /**
     * Stubs both steps for the exact arguments. Calling this again replaces the earlier answers,
     * since mockk uses the latest matching stub.
     */
    private fun given(delete: arrow.core.Either<DataError, Unit>, block: arrow.core.Either<DataError, Contact>) {
        coEvery { deleteConversation(BurnerId("b1"), ConversationId("c1"), ConversationDeleteSource.Inbox) } returns delete
        coEvery { contacts.blockPhoneNumber(number, true) } returns block
    }

    /**
     * The source is passed through to the delete call unchanged.
     */
    private suspend fun run() = deleteAndBlock("b1", "c1", number.value, ConversationDeleteSource.Inbox)

    @Test
    fun deletesTheChatAndBlocksTheNumber() = runTest {
        // The contact returned by the block is an empty mock; only success matters.
        given(Unit.right(), mockk<Contact>().right())
        // The Contact from the block is dropped, and the result is Unit.
        assertEquals(Unit.right(), run())
        coVerify { contacts.blockPhoneNumber(number, true) }
        verify { amplitude.event("block_button") }
    }

    @Test
    fun aFailedBlockIsReportedAndADeleteFailureComesFirst() = runTest {
        given(Unit.right(), DataError.Remote.Unknown.left())
        // The delete succeeds but the block fails, so the block's error is returned.
        assertEquals(DataError.Remote.Unknown.left(), run())
        given(DataError.Local.DbWriteFailed.left(), DataError.Remote.Unknown.left())
        // When both fail, the delete error is returned, so the delete's outcome is checked first.
        assertEquals(DataError.Local.DbWriteFailed.left(), run())
    }
}
