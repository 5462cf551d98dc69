package co.elteren.burner.features.messages.domain.repository

import android.net.Uri
import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.model.MessageText
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import kotlinx.coroutines.flow.Flow

/**
 * Every operation returns an Either whose Left is a DataError. Observed streams wrap each emission
 * the same way, so one emission can be an error and a later one a list. Conversation-scoped calls
 * need both BurnerId and ConversationId. Bulk calls take neither, since those messages belong to
 * the burner as a whole.
 */
interface MessagesRepository {

	/**
	 * Observes the messages matching [query].
	 */
	fun searchMessages(query: String): Flow<Either<DataError, List<Message>>>

	/**
	 * Returns a [Flow] of the messages of a conversation.
	 */
	fun observeConversationMessages(
		burnerId: BurnerId,
		conversationId: ConversationId,
	): Flow<Either<DataError, List<Message>>>

	/**
	 * Loads older messages for a conversation.
	 */
	suspend fun loadOlderConversationMessages(
		burnerId: BurnerId,
		conversationId: ConversationId,
	): Either<DataError, List<Message>>

	/**
	 * Syncs new [Message]s of a conversation.
	 */
	suspend fun syncNewConversationMessages(
		burnerId: BurnerId,
		conversationId: ConversationId,
	): Either<DataError, List<Message>>

	/**
	 * Observes the bulk messages. The messages are not associated with any single conversation
	 * but are a collection of messages from the burner.
	 */
	fun observeBulkMessages(): Flow<Either<DataError, List<Message>>>

	/**
	 * Loads older bulk messages.
	 */
	suspend fun loadOlderBulkMessages(): Either<DataError, List<Message>>

	/**
	 * Syncs new bulk messages.
	 */
	suspend fun syncNewBulkMessages(): Either<DataError, List<Message>>

	/**
	 * Observes the [BulkMessageBoundary] of the bulk messages.
	 */
	fun observeBulkMessageBoundary(): Flow<Either<DataError, BulkMessageBoundary>>

	/**
	 * Returns a [Message] from the local cache.
	 */
	suspend fun getLocalMessage(messageId: MessageId): Either<DataError, Message>

	/**
	 * Returns cache messages count.
	 */
	fun getCachedMessageCount(): Flow<Either<DataError, Int>>

	/**
	 * Marks all [Message]s in [messages] as read.
	 */
	suspend fun markConversationRead(
		burnerId: BurnerId,
		conversationId: ConversationId,
		messages: NonEmptyList<Message>,
	): Either<DataError, Unit>

	/**
	 * Sends a [Message] with the provided text to the conversation.
	 */
	suspend fun sendSms(
		burnerId: BurnerId,
		conversationId: ConversationId,
		text: MessageText,
	): Either<DataError, Message>

	/**
	 * Sends a [Message] with the provided text and media to the conversation.
	 */
	suspend fun sendMms(
		burnerId: BurnerId,
		conversationId: ConversationId,
		text: MessageText,
		mediaUris: NonEmptyList<Uri>,
	): Either<DataError, Message>

	/**
	 * Delete a msg with the provided msg id.
	 */
	suspend fun deleteMessage(
		burnerId: BurnerId,
		conversationId: ConversationId,
		messageId: MessageId,
	): Either<DataError, Unit>

	/**
	 * Delete a conversation with the provided conversation id.
	 */
	suspend fun deleteConversation(
		burnerId: BurnerId,
		conversationId: ConversationId,
	): Either<DataError, Unit>

	/**
	 * Fetches a single message given a burnerId, conversationId, and messageId.
	 */
	suspend fun fetchMessage(
		burnerId: BurnerId,
		conversationId: ConversationId,
		messageId: MessageId,
	): Either<DataError, Message>

	/**
	 * rating is a Boolean, so only two ratings can be sent. Unlike the delete calls, success
	 * yields the Message for that id rather than Unit.
	 */
	suspend fun rateAiVoicemail(
		burnerId: BurnerId,
		conversationId: ConversationId,
		messageId: MessageId,
		rating: Boolean,
	): Either<DataError, Message>
}
