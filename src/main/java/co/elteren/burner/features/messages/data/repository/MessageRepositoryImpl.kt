/*
 * Connects the messages domain to two Store5 stores, a remote datasource and two local
 * datasources, and returns every result as an Either with a DataError on the left. Conversation
 * and bulk message lists are streamed from the stores. Sync and paging calls force a network fetch
 * through the same stores using fresh. Sends, ratings and single-message fetches call the remote
 * datasource directly. Only on success do they upsert the returned message locally, so observers
 * of the cache see it. Conversation mutations are sent as Mutation keys written to the
 * conversation store, while count, search and boundary reads come straight from the local
 * datasources.
 */
package co.elteren.burner.features.messages.data.repository

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.model.MessageText
import android.net.Uri

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right

import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.data.mapper.toEither
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource
import co.elteren.burner.features.messages.data.local.mapper.toEntity
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource
import co.elteren.burner.features.messages.data.store.bulk.BulkMessageOperation
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.repository.MessagesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse
import org.mobilenativefoundation.store.store5.impl.extensions.fresh

/**
 * Implementation of [MessagesRepository].
 *
 * **Storage backend (Store5):**
 * - **Conversations**: [conversationStore] – fetch-new/older and mutations (mark read, delete).
 * - **Bulk messages**: [bulkStore] – fetch-new/older.
 *
 * Read/write results are surfaced as [arrow.core.Either] chains.
 */
class MessageRepositoryImpl @Inject constructor(
    private val conversationStore: MutableStore<ConversationMessageOperation, List<Message>>,
    private val bulkStore: Store<BulkMessageOperation, List<Message>>,
    private val local: MessagesLocalDatasource,
    private val remote: MessagesRemoteDatasource,
    private val boundaryLocal: MessageBoundaryLocalDatasource,
) :
    MessagesRepository {
    // ---- Message Reads -----------------------------------------------------------------------
    override fun observeConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId,
    ): Flow<Either<DataError, List<Message>>> {
        // The stream is keyed by the FetchNew query, so the initial network refresh loads the
        // newest page for this burner and conversation.
        val key = ConversationMessageOperation.Query.FetchNew(
            burnerId = burnerId,
            conversationId = conversationId,
        )
        // The Unit type argument is the write-response type that MutableStore.stream requires. A
        // cached request with refresh set to true emits what the store already holds and also
        // starts a fetch, so the flow can emit more than once.
        return conversationStore.stream<Unit>(
            StoreReadRequest.cached(
                key = key,
                refresh = true,
            ),
        ).mapToEither()
    }

    override fun observeBulkMessages(): Flow<Either<DataError, List<Message>>> {
        // The bulk store is read-only and takes no burner or conversation, so the single FetchNew
        // key covers every subscriber.
        return bulkStore.stream(
            StoreReadRequest.cached(
                key = BulkMessageOperation.FetchNew,
                refresh = true,
            ),
        ).mapToEither()
    }

    // ---- Database / In-Memory Cache ----------------------------------------------------------

    override fun getCachedMessageCount(): Flow<Either<DataError, Int>> {
        // Count changes in the local datasource arrive as new emissions, each wrapped by
        // toEitherFlow.
        return local.observeCount().toEitherFlow()
    }

    override suspend fun syncNewBulkMessages(): Either<DataError, List<Message>> {
        // fresh skips the cache, fetches through the store and returns the resulting list.
        // Either.catch turns any thrown failure into a Left, which toHttpDataError then converts.
        return Either.catch {
            bulkStore.fresh(BulkMessageOperation.FetchNew)
        }.mapLeft { it.toHttpDataError() }
    }

    override suspend fun syncNewConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId,
    ): Either<DataError, List<Message>> {
        return Either.catch {
            val key = ConversationMessageOperation.Query.FetchNew(
                burnerId = burnerId,
                conversationId = conversationId,
            )
            // Explicit type arguments are needed because fresh on a MutableStore also takes a
            // write-response type, which is Unit here as in the stream call.
            conversationStore.fresh<ConversationMessageOperation, List<Message>, Unit>(key)
        }.mapLeft { it.toHttpDataError() }
    }

    override suspend fun loadOlderBulkMessages(): Either<DataError, List<Message>> {
        return Either.catch {
            // FetchOlder asks the bulk store for the page before the one already held; the same
            // catch-and-map pattern as the newer sync applies.
            bulkStore.fresh(BulkMessageOperation.FetchOlder)
        }.mapLeft { it.toHttpDataError() }
    }

    override suspend fun loadOlderConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId,
    ): Either<DataError, List<Message>> {
        return Either.catch {
            val key = ConversationMessageOperation.Query.FetchOlder(
                burnerId = burnerId,
                conversationId = conversationId,
            )
            // Only the key type differs from syncNewConversationMessages, so both paging
            // directions share the error mapping.
            conversationStore.fresh<ConversationMessageOperation, List<Message>, Unit>(key)
        }.mapLeft { it.toHttpDataError() }
    }

    // ---- Message Writes ----------------------------------------------------------------------

    override suspend fun sendSms(
        burnerId: BurnerId,
        conversationId: ConversationId,
        text: MessageText,
    ): Either<DataError, Message> {
        // The local upsert runs only for a Right result. A failed send leaves the cache untouched
        // and passes the remote DataError through unchanged.
        return remote.sendSms(burnerId.value, conversationId.value, text.value)
            .onRight { message ->
                local.upsert(listOf(message.toEntity()))
            }
    }

    override suspend fun sendMms(
        burnerId: BurnerId,
        conversationId: ConversationId,
        text: MessageText,
        mediaUris: NonEmptyList<Uri>,
    ): Either<DataError, Message> {
        // The remote call accepts a single attachment URI, so only the first one is sent.
        val uri = mediaUris.first()
        // Any further attachments beyond the first are dropped silently, and the caller still
        // receives a Right if the single-attachment send succeeds.
        return remote.sendMms(burnerId.value, conversationId.value, uri, text.value)
            .onRight { message ->
                local.upsert(listOf(message.toEntity()))
            }
    }

    override suspend fun rateAiVoicemail(
        burnerId: BurnerId,
        conversationId: ConversationId,
        messageId: MessageId,
        rating: Boolean,
    ): Either<DataError, Message> {
        // The server returns the updated message, and the local copy is replaced with it only when
        // the rating succeeds.
        return remote.rateAiVoicemail(burnerId.value, conversationId.value, messageId.value, rating)
            .onRight { message ->
                local.upsert(listOf(message.toEntity()))
            }
    }

    override suspend fun markConversationRead(
        burnerId: BurnerId,
        conversationId: ConversationId,
        messages: NonEmptyList<Message>,
    ): Either<DataError, Unit> {
        // The flag is true only if every passed message already has read set. For example, a list
        // with read values true and false yields false.
        val allRead = messages.all { it.read }
        val key = ConversationMessageOperation.Mutation.MarkRead(
            burnerId = burnerId,
            conversationId = conversationId,
            read = allRead,
        )
        // The messages travel as the write value, and the MarkRead key tells the conversation
        // store which mutation to perform. Any Success response is collapsed to Unit, and an Error
        // is converted by toEither.
        return when (val response = conversationStore.write(
            StoreWriteRequest.of(key, messages),
        )) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> Unit.right()
        }
    }

    override suspend fun deleteMessage(
        burnerId: BurnerId,
        conversationId: ConversationId,
        messageId: MessageId,
    ): Either<DataError, Unit> {
        val key = ConversationMessageOperation.Mutation.DeleteMessage(
            burnerId = burnerId,
            conversationId = conversationId,
            messageId = messageId,
        )
        // A write needs a List value, so an empty list is passed; the DeleteMessage key alone
        // identifies the message to remove.
        return when (val response = conversationStore.write(
            StoreWriteRequest.of(key, emptyList()),
        )) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> Unit.right()
        }
    }

    override suspend fun deleteConversation(
        burnerId: BurnerId,
        conversationId: ConversationId,
    ): Either<DataError, Unit> {
        val key = ConversationMessageOperation.Mutation.DeleteConversation(
            burnerId = burnerId,
            conversationId = conversationId,
        )
        // As with deleteMessage, the empty list only fills the required value slot, and the
        // DeleteConversation key carries the target.
        return when (val response = conversationStore.write(
            StoreWriteRequest.of(key, emptyList()),
        )) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> Unit.right()
        }
    }

    // ---- Single Message Fetch ----------------------------------------------------------------

    override suspend fun fetchMessage(
        burnerId: BurnerId,
        conversationId: ConversationId,
        messageId: MessageId,
    ): Either<DataError, Message> {
        // This bypasses the stores, so the upserted message reaches conversation observers only
        // through whatever the local datasource emits.
        return remote.getMessage(burnerId.value, conversationId.value, messageId.value)
            .onRight { message ->
                local.upsert(listOf(message.toEntity()))
            }
    }

    override suspend fun getLocalMessage(messageId: MessageId): Either<DataError, Message> {
        // A lookup failure is wrapped as ThrowableError rather than mapped through
        // toHttpDataError, because no network call is involved.
        return Either.catch { local.getById(messageId) }
            .mapLeft { DataError.ThrowableError(it) }
            .flatMap {
                // A missing row is reported as NoCachedData instead of a Right null, so callers
                // always receive a Message on success.
                if (it == null) {
                    Either.Left(
                        DataError.Local.NoCachedData,
                    )
                } else {
                    Either.Right(it)
                }
            }
    }

    // ---- Search ------------------------------------------------------------------------------

    override fun searchMessages(query: String): Flow<Either<DataError, List<Message>>> {
        // Search runs only against locally stored messages, and each change to the matching set
        // produces a new emission.
        return local.searchMessages(query).toEitherFlow()
    }

    // ---- Bulk Message Boundary ---------------------------------------------------------------

    override fun observeBulkMessageBoundary(): Flow<Either<DataError, BulkMessageBoundary>> {
        // Each Left emission passes through flatMap unchanged, while a Right holding null becomes
        // NoCachedData, so a missing boundary is reported as a Left error and never emitted as
        // null.
        return boundaryLocal.observeBulkBoundary().toEitherFlow()
            .map { either -> either.flatMap { it?.right() ?: DataError.Local.NoCachedData.left() } }
    }
}
