/*
 * Deletes a conversation on the server by calling MessagesApi with the current user id from
 * ProvideUserId and the given burner and conversation, switching to the injected dispatcher for
 * the call. CallError results are mapped to DataError with toHttpDataError, and a success passes
 * through as Unit.
 */
package co.elteren.burner.features.messages.data.datasource

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.data.api.MessagesApi
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ProvideUserId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MessagesRemoteDatasourceImpl @Inject constructor(
    private val api: MessagesApi,
    private val userId: ProvideUserId,
    private val dispatcher: CoroutineDispatcher
) : MessagesRemoteDatasource {
    override suspend fun deleteConversation(
        burnerId: BurnerId,
        conversationId: String
    ): Either<DataError, Unit> = withContext(dispatcher) {
        // The user id is fetched on each call rather than stored when the object is built.
        api.deleteConversation(
            userId = userId(),
            burnerId = burnerId,
            conversationId = conversationId
        ).mapLeft { callError -> callError.toHttpDataError() }
    }
}
