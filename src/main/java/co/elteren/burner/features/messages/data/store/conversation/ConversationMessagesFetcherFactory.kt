/*
 * Builds a Store fetcher that loads a conversation's messages from the remote datasource, paging
 * from a locally stored time boundary. Each fetch first resolves the current user id. It then
 * reads the conversation boundary or, when none is stored, seeds one from the local message date
 * range and saves it. FetchNew and FetchOlder queries pass one edge of that boundary as epoch
 * milliseconds to the remote call. The response goes back paired with the user id as a
 * MessageSyncNetworkResult, and non-query operations are rejected before any lookup.
 */
package co.elteren.burner.features.messages.data.store.conversation

import arrow.core.Either

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult
import co.elteren.burner.features.messages.domain.model.ConversationMessageBoundary
import co.elteren.burner.features.user.domain.usecase.GetUserId

import javax.inject.Inject

import kotlinx.datetime.Clock

import org.mobilenativefoundation.store.store5.Fetcher

/**
 * Factory for creating Fetcher for ConversationMessageOperation.
 */
class ConversationMessagesFetcherFactory
    @Inject
    constructor(
        private val getUserId: GetUserId,
        private val boundaryLocal: MessageBoundaryLocalDatasource,
        private val messagesLocal: MessagesLocalDatasource,
        private val remote: MessagesRemoteDatasource,
    ) : FetcherFactory<ConversationMessageOperation, MessageSyncNetworkResult> {
        override fun create(): Fetcher<ConversationMessageOperation, MessageSyncNetworkResult> =
            Fetcher.of { operation: ConversationMessageOperation ->
                require(operation is ConversationMessageOperation.Query) {
                    "ConversationMessagesFetcher only handles Query operations, got: $operation"
                }

                // A Left result aborts the fetch with UserNotAuthenticatedException before any
                // local or remote read takes place.
                val userId =
                    when (val result = getUserId()) {
                        is Either.Right -> result.value
                        is Either.Left -> throw UserNotAuthenticatedException()
                    }

                // Try to get boundary from local, or seed from existing messages
                val boundary =
                    boundaryLocal.getConversationBoundary(operation.burnerId.value, operation.conversationId.value)
                        ?: seedBoundaryFromExistingMessages(operation)

                // Both branches pass null for their time argument when the boundary is null, which
                // happens when neither a stored boundary nor any local messages exist.
                val response =
                    when (operation) {
                        is ConversationMessageOperation.Query.FetchNew -> {
                            // FetchNew sends the boundary's latest timestamp, as epoch
                            // milliseconds, in the olderThan parameter.
                            remote.getMessages(
                                burnerId = operation.burnerId.value,
                                conversationId = operation.conversationId.value,
                                olderThan = boundary?.latestDateCreated?.toEpochMilliseconds(),
                            )
                        }

                        is ConversationMessageOperation.Query.FetchOlder -> {
                            // FetchOlder sends the boundary's oldest timestamp, as epoch
                            // milliseconds, in the newerThan parameter.
                            remote.getMessages(
                                burnerId = operation.burnerId.value,
                                conversationId = operation.conversationId.value,
                                newerThan = boundary?.oldestDateCreated?.toEpochMilliseconds(),
                            )
                        }
                    }

                MessageSyncNetworkResult(
                    response = response,
                    userId = userId,
                )
            }

        /**
         * If no boundary exists but we have messages in local storage, seed the boundary from those messages.
         */
        private suspend fun seedBoundaryFromExistingMessages(
            operation: ConversationMessageOperation.Query,
        ): ConversationMessageBoundary? {
            // A null date range means the conversation has no stored messages, so the fetch
            // continues with no boundary and nothing is saved.
            val dateRange =
                messagesLocal.getConversationDateRange(operation.burnerId, operation.conversationId)
                    ?: return null

            // The range destructures as oldest then latest, but the boundary constructor takes
            // latest before oldest, so swapping either positional order would flip which edge each
            // query later sends.
            val (oldest, latest) = dateRange
            // The last argument records the moment the boundary was seeded, taken from the system
            // clock.
            val boundary =
                ConversationMessageBoundary(
                    operation.burnerId,
                    operation.conversationId,
                    latest,
                    oldest,
                    Clock.System.now(),
                )

            // Save the seeded boundary
            boundaryLocal.upsertConversation(boundary)

            // Since the seed was upserted, later fetches for this burner and conversation find it
            // through getConversationBoundary instead of reading the message date range again.
            return boundary
        }
    }
