/*
 * Builds a Store fetcher that turns each bulk operation into one search request. A fetch resolves
 * the user id first, then reads the stored bulk boundary, picks the request bound from it by
 * operation, and wraps the response together with the user id.
 */
package co.elteren.burner.features.messages.data.store.bulk

import arrow.core.getOrElse

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult
import co.elteren.burner.features.user.domain.usecase.GetUserId

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Fetcher

class BulkMessagesFetcherFactory @Inject constructor(
    private val getUserId: GetUserId,
    private val boundaryLocal: MessageBoundaryLocalDatasource,
    private val remote: MessagesRemoteDatasource,
) : FetcherFactory<BulkMessageOperation, MessageSyncNetworkResult> {

    /**
     * A missing user id throws UserNotAuthenticatedException before the boundary is read or any
     * request is sent.
     */
    override fun create(): Fetcher<BulkMessageOperation, MessageSyncNetworkResult> = Fetcher.of { operation ->
        val userId = getUserId()
            .getOrElse { throw UserNotAuthenticatedException() }

        val bulkBoundary = boundaryLocal.getBulkBoundary()

        // FetchNew sends the boundary's latest creation time in epoch milliseconds as olderThan,
        // and FetchOlder sends its oldest as newerThan; if no boundary is stored, or it lacks that
        // date, the argument is null.
        MessageSyncNetworkResult(
            response = when (operation) {
                is BulkMessageOperation.FetchNew -> remote.getMessagesForSearch(
                    olderThan = bulkBoundary?.latestDateCreated?.toEpochMilliseconds(),
                )

                is BulkMessageOperation.FetchOlder -> remote.getMessagesForSearch(
                    newerThan = bulkBoundary?.oldestDateCreated?.toEpochMilliseconds(),
                )
            },
            userId = userId,
        )
    }
}
