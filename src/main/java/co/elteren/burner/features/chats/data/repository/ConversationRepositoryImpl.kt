/*
 * Serves conversation lists to the domain layer by routing most reads and writes through a Store5
 * MutableStore keyed by ConversationOperation, while some calls go straight to the remote or local
 * datasource. Queries use ObserveAll, ObserveSpam or ObserveBurner keys, and mutations use
 * Mutation.Update or Mutation.Delete keys. Every suspend method switches to the injected
 * dispatcher, and every flow is moved onto it with flowOn. Store and remote failures come back as
 * Either values holding a DataError, while the local-only methods at the end return datasource
 * results directly.
 */
package co.elteren.burner.features.chats.data.repository

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import android.util.Log
import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import arrow.core.right
import co.elteren.burner.features.chats.data.local.ConversationLocalDatasource
import co.elteren.burner.features.chats.data.local.mapper.toEntity
import co.elteren.burner.features.chats.data.remote.ConversationRemoteDatasource
import co.elteren.burner.features.chats.data.store.ConversationOperation
import co.elteren.burner.features.chats.data.store.ConversationOperation.Mutation
import co.elteren.burner.features.chats.data.store.ConversationOperation.Query.ObserveAll
import co.elteren.burner.features.chats.data.store.ConversationOperation.Query.ObserveBurner
import co.elteren.burner.features.chats.data.store.ConversationOperation.Query.ObserveSpam
import co.elteren.burner.features.chats.domain.model.ConversationMetadata
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.data.mapper.toEither
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.logging.Tag
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.data.remote.response.MessageResponse
import com.elteren.burner.core.model.E164PhoneNumber
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get

class ConversationRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val local: ConversationLocalDatasource,
    private val store: MutableStore<ConversationOperation, List<Message>>,
    private val remote: ConversationRemoteDatasource,
) : ConversationRepository {

    /**
     * Used only for the warnings logged when a local step fails after a remote one has succeeded.
     */
    private val tag: Tag by autoTag()

    override suspend fun createBurnerConversation(
        id: String,
        recipients: List<E164PhoneNumber>,
    ): Either<DataError, ConversationMetadata> = withContext(dispatcher) {
        // Goes to the remote datasource directly, bypassing both the store and the local
        // datasource.
        remote.createBurnerConversation(BurnerId(id), recipients)
    }

    /**
     * Because refresh is true, the store emits cached data for ObserveSpam() and also requests a
     * fetch. Each store response is converted by mapToEither.
     */
    override fun observeSpamConversations() =
        store.stream<List<MessageResponse>>(StoreReadRequest.cached(ObserveSpam(), refresh = true))
            .mapToEither()
            .flowOn(dispatcher)

    /**
     * fresh skips the cache, forces a fetch for the page and throws on failure, and Either.catch
     * turns that throw into a Left. For example, refreshSpamConversations(2) fetches
     * ObserveSpam(page = 2).
     */
    override suspend fun refreshSpamConversations(page: Int) = withContext(dispatcher) {
        Either.catch {
            store.fresh<ConversationOperation, List<Message>, List<MessageResponse>>(ObserveSpam(page = page))
        }.mapLeft { networkError ->
            if (networkError is NoSuchElementException) {
                // A NoSuchElementException is reported as absent local data rather than being
                // passed through the HTTP error mapping.
                DataError.Local.NoCachedData
            } else {
                networkError.toHttpDataError()
            }
        }
    }

    /**
     * Same as observeSpamConversations, but for the ObserveAll key.
     */
    override fun observeAllConversations() =
        store.stream<List<MessageResponse>>(StoreReadRequest.cached(ObserveAll(), refresh = true))
            .mapToEither()
            .flowOn(dispatcher)

    /**
     * Forced fetch of one ObserveAll page, with the same error mapping as
     * refreshSpamConversations.
     */
    override suspend fun refreshAllConversations(page: Int) = withContext(dispatcher) {
        Either.catch {
            store.fresh<ConversationOperation, List<Message>, List<MessageResponse>>(ObserveAll(page = page))
        }.mapLeft { networkError ->
            if (networkError is NoSuchElementException) {
                DataError.Local.NoCachedData
            } else {
                networkError.toHttpDataError()
            }
        }
    }

    /**
     * Unlike fresh, get returns the cached value for the page when one exists and fetches only
     * otherwise. Errors map the same way as in the refresh methods.
     */
    override suspend fun getAllConversations(page: Int) = withContext(dispatcher) {
        Either.catch {
            store.get<ConversationOperation, List<Message>, List<MessageResponse>>(ObserveAll(page = page))
        }.mapLeft { networkError ->
            if (networkError is NoSuchElementException) {
                DataError.Local.NoCachedData
            } else {
                networkError.toHttpDataError()
            }
        }
    }

    /**
     * Cached-first read of one spam page, with the same NoSuchElementException and HTTP error
     * mapping.
     */
    override suspend fun getSpamConversations(page: Int) = withContext(dispatcher) {
        Either.catch {
            store.get<ConversationOperation, List<Message>, List<MessageResponse>>(ObserveSpam(page = page))
        }.mapLeft { networkError ->
            if (networkError is NoSuchElementException) {
                DataError.Local.NoCachedData
            } else {
                networkError.toHttpDataError()
            }
        }
    }

    override suspend fun updateAllConversations(
        conversations: NonEmptyList<Message>,
    ): Either<DataError, List<Message>> = withContext(dispatcher) {
        // On success the caller gets back the same list it passed in, not data read back from the
        // store.
        val response = store.write(
            StoreWriteRequest.of(
                key = Mutation.Update.UpdateAll,
                value = conversations,
            ),
        )
        // Exhaustive over both StoreWriteResponse subtypes. An Error is converted by toEither, and
        // the value of this block is the method's result.
        when (response) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> conversations.right()
        }
    }

    override suspend fun deleteAllConversations(): Either<DataError, Unit> = withContext(dispatcher) {
        // The DeleteAll key alone names what to remove, and the empty list only fills the required
        // value slot.
        val response = store.write(
            StoreWriteRequest.of(
                key = Mutation.Delete.DeleteAll,
                value = listOf(),
            ),
        )
        when (response) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> Unit.right()
        }
    }

    override suspend fun deleteAllSpamConversations(): Either<DataError, Unit> = withContext(dispatcher) {
        // Inside either, raise ends the block with a Left, so a failed remote call returns before
        // the local delete is tried.
        either {
            // nonFatalOrThrow rethrows fatal throwables, such as coroutine cancellation, instead
            // of letting runCatching turn them into a DataError.
            runCatching {
                remote.deleteAllSpamConversations()
            }.getOrElse { throwable ->
                raise(throwable.nonFatalOrThrow().toHttpDataError())
            }
            // A local failure is only logged; the remote delete already succeeded
            runCatching {
                local.deleteSpamConversations()
            }.getOrElse {
                // The method still returns Right(Unit) after this warning, so the caller sees
                // success even when the local copy was not cleared.
                dispatchLog(Log.WARN, tag, it.nonFatalOrThrow(), "Local spam delete failed after successful remote delete")
            }
        }
    }

    /**
     * Follows the same order as deleteAllSpamConversations: the remote call must succeed before
     * local is touched, and a local failure is only logged.
     */
    override suspend fun markAllSpamAsRead(): Either<DataError, Unit> = withContext(dispatcher) {
        either {
            runCatching {
                remote.markAllSpamAsRead()
            }.getOrElse { throwable ->
                raise(throwable.nonFatalOrThrow().toHttpDataError())
            }
            // A local failure is only logged; the remote update already succeeded
            runCatching {
                local.markAllSpamAsRead()
            }.getOrElse {
                dispatchLog(Log.WARN, tag, it.nonFatalOrThrow(), "Local spam mark-read failed after successful remote update")
            }
        }
    }

    /**
     * The refresh flag is passed through. When it is false, the stream serves what the store
     * already holds for this burner without requesting a fetch.
     */
    override fun observeBurnerConversations(id: String, refresh: Boolean) =
        store.stream<List<MessageResponse>>(StoreReadRequest.cached(ObserveBurner(BurnerId(id)), refresh = refresh))
            .mapToEither()
            .flowOn(dispatcher)

    /**
     * Forces a network fetch of one page of one burner's conversations. The raw id is wrapped in
     * BurnerId, and page is passed positionally to ObserveBurner.
     */
    override suspend fun refreshBurnerConversations(id: String, page: Int): Either<DataError, List<Message>> = withContext(dispatcher) {
        Either.catch {
            store.fresh<ConversationOperation, List<Message>, List<MessageResponse>>(ObserveBurner(BurnerId(id), page))
        }.mapLeft { networkError ->
            if (networkError is NoSuchElementException) {
                DataError.Local.NoCachedData
            } else {
                networkError.toHttpDataError()
            }
        }
    }

    /**
     * Cached-first counterpart of refreshBurnerConversations, with identical error mapping.
     */
    override suspend fun getBurnerConversations(id: String, page: Int) = withContext(dispatcher) {
        Either.catch {
            store.get<ConversationOperation, List<Message>, List<MessageResponse>>(ObserveBurner(BurnerId(id), page))
        }.mapLeft { networkError ->
            if (networkError is NoSuchElementException) {
                DataError.Local.NoCachedData
            } else {
                networkError.toHttpDataError()
            }
        }
    }

    /**
     * Same contract as updateAllConversations, but scoped to one burner through the UpdateBurner
     * key.
     */
    override suspend fun updateBurnerConversations(
        id: String,
        conversations: NonEmptyList<Message>,
    ): Either<DataError, List<Message>> = withContext(dispatcher) {
        val response = store.write(
            StoreWriteRequest.of(
                key = Mutation.Update.UpdateBurner(BurnerId(id)),
                value = conversations,
            ),
        )
        when (response) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> conversations.right()
        }
    }

    /**
     * The DeleteBurner key carries the target, and the empty list is only a placeholder value.
     */
    override suspend fun deleteBurnerConversations(id: String): Either<DataError, Unit> = withContext(dispatcher) {
        val response = store.write(
            StoreWriteRequest.of(
                key = Mutation.Delete.DeleteBurner(BurnerId(id)),
                value = listOf(),
            ),
        )
        when (response) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> Unit.right()
        }
    }

    override suspend fun deleteConversation(
        id: String,
        conversationId: String,
    ): Either<DataError, Unit> = withContext(dispatcher) {
        // The key needs both the burner id and the conversation id, so the same conversation id
        // under another burner is not touched.
        val response = store.write(
            StoreWriteRequest.of(
                key = Mutation.Delete.DeleteConversation(BurnerId(id), ConversationId(conversationId)),
                value = listOf(),
            ),
        )
        when (response) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> Unit.right()
        }
    }

    /**
     * Writes straight to the local datasource, bypassing the store and the remote. The block body
     * discards the result of local.update, so this returns Unit, and exceptions from local
     * propagate to the caller.
     */
    override suspend fun updateConversationLocally(conversation: Message) {
        withContext(dispatcher) {
            local.update(conversation.toEntity())
        }
    }

    /**
     * Also local-only, but unlike updateConversationLocally it returns whatever
     * local.replaceConversation returns. Both ids are taken from the message itself.
     */
    override suspend fun replaceConversationLocally(conversation: Message) = withContext(dispatcher) {
        local.replaceConversation(
            burnerId = conversation.burnerId.value,
            conversationId = conversation.conversationId.value,
            entity = conversation.toEntity(),
        )
    }

    override suspend fun updateConversationReadStatus(
        burnerId: String,
        conversationId: String,
        read: Boolean,
    ) = withContext(dispatcher) {
        // Changes only the local read flag; nothing is sent to the remote here.
        local.updateReadStatus(burnerId, conversationId, read)
    }
}
