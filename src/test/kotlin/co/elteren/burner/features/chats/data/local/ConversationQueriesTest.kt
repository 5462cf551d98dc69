/*
 * Runs the chats and messages local datasources against the database built by buildAppDatabase
 * under Robolectric, with both datasources sharing one instance. Writes go through each
 * datasource's insert, upsert, replace and delete calls. Results are read as the first emission of
 * the matching observe flow. JUnit creates a new test instance for each test, so every test gets
 * its own database, which is closed afterwards.
 */
package co.elteren.burner.features.chats.data.local

import android.app.Application
import co.elteren.burner.features.chats.data.local.datasource.ConversationLocalDatasourceImpl
import co.elteren.burner.features.chats.data.sample.ConversationEntitySample
import co.elteren.burner.features.messages.data.local.datasource.MessagesLocalDatasourceImpl
import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.data.remote.response.ConversationResource
import co.elteren.burner.features.messages.data.remote.response.MessageDirection
import co.elteren.burner.features.messages.data.remote.response.MessageType
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.db.buildAppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chats and messages queries on the database the app builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationQueriesTest {
    /**
     * Built once per test instance and closed in close().
     */
    private val db = buildAppDatabase(RuntimeEnvironment.getApplication(), isDebug = false)
    private val conversations = ConversationLocalDatasourceImpl(db)
    private val messages = MessagesLocalDatasourceImpl(db)

    @After
    fun close() = db.close()

    @Test
    fun chatsSpamInboxSentMessageAndDelete() = runBlocking {
        val chat = ConversationEntitySample.buildOutboundSms()
        // An inbound sample marked Spam and stored through the spam insert.
        val spam = ConversationEntitySample.buildInboundSms().copy(state = MessageState.Spam)
        conversations.insertAllConversations(listOf(chat))
        conversations.insertSpamConversations(listOf(spam))
        // The all-conversations list leaves out the spam chat.
        assertEquals(listOf(chat.id), conversations.observeAllConversations().first().map { it.id })
        // The spam list holds only the spam chat.
        assertEquals(listOf(spam.id), conversations.observeSpamConversations().first().map { it.id })

        // Same burner and conversation, but a new id and text.
        val sent = chat.copy(id = MessageId("sent"), text = MessageText("just sent"))
        // Replacing by burner and conversation id leaves one row with the new text, not two.
        conversations.replaceConversation(chat.burnerId.value, chat.conversationId.value, sent)
        assertEquals(listOf(sent.text), conversations.observeAllConversations().first().map { it.text })

        // Deleting by burner and conversation empties the list.
        conversations.deleteConversation(chat.burnerId.value, chat.conversationId.value)
        assertEquals(emptyList<Any>(), conversations.observeAllConversations().first())
    }

    @Test
    fun conversationMessagesSearchAndDelete() = runBlocking {
        // Matches the burner id the message helper always uses.
        val burner = BurnerId("b")
        val alice = ConversationId("+13105550101")
        // Inserted out of order, with the third message in another conversation.
        messages.upsert(
            listOf(
                message("2", alice, 2, "see you at noon"),
                message("1", alice, 1, "hello"),
                message("3", ConversationId("+13105550102"), 3, "other chat"),
            ),
        )
        // Only this conversation's messages come back, oldest first.
        assertEquals(listOf("1", "2"), messages.observeConversationMessages(burner, alice).first().map { it.id.value })
        // "NOON" finds "see you at noon", so search ignores case. It runs across all
        // conversations.
        assertEquals(listOf("2"), messages.searchMessages("NOON").first().map { it.id.value })

        // Deletes only this conversation's messages; message 3 in the other conversation stays.
        messages.deleteConversationMessages(burner, alice)
        assertEquals(listOf("3"), messages.observeAllMessages().first().map { it.id.value })
    }

    /**
     * Uses at as both the created and last-updated time, in epoch milliseconds. The state uses the
     * response MessageState by full name because the domain MessageState is imported for the spam
     * case.
     */
    private fun message(id: String, conversation: ConversationId, at: Long, text: String) = MessageEntity(
        burnerId = BurnerId("b"),
        conversation = ConversationResource(conversation, isGroupConversation = false),
        dateCreated = Instant.fromEpochMilliseconds(at),
        direction = MessageDirection.Inbound,
        id = MessageId(id),
        lastUpdatedDate = Instant.fromEpochMilliseconds(at),
        messageType = MessageType.Text,
        read = false,
        state = co.elteren.burner.features.messages.data.remote.response.MessageState.Delivered,
        text = text,
        userId = UserId("u"),
    )
}
