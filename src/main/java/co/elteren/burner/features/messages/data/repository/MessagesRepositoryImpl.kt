/*
 * Deletes a conversation through the remote data source and then the local one. It merges both
 * Either results into one outcome that succeeds only when both succeed.
 */
package co.elteren.burner.features.messages.data.repository

import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.data.datasource.MessagesLocalDatasource
import co.elteren.burner.features.messages.data.datasource.MessagesRemoteDatasource
import com.elteren.burner.core.identifier.api.ConversationId
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import javax.inject.Inject

class MessagesRepositoryImpl
@Inject
constructor(private val remote: MessagesRemoteDatasource, private val local: MessagesLocalDatasource) :
    MessagesRepository {
    override suspend fun deleteConversation(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): Either<DataError, Unit> {
        // The remote call runs first, so its error wins when both fail. For example, remote
        // Left(A) with local Left(B) gives Left(A), while remote Right with local Left(B) gives
        // Left(B).
        val remoteDeleteConversationResult = remote.deleteConversation(burnerId, conversationId.value)
        val localDeleteConversationResult = local.deleteConversation(burnerId, conversationId.value)

        // Both deletions are always attempted; only the first error is reported
        return Either.zipOrAccumulate(
            remoteDeleteConversationResult,
            localDeleteConversationResult
        ) { _, _ -> }
            .mapLeft { it.first() }
    }
}
