/*
 * Contract for removing a conversation's locally stored messages for one burner, with failures
 * reported as DataError on the Left.
 */
package co.elteren.burner.features.messages.data.datasource

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.BurnerId

interface MessagesLocalDatasource {
  suspend fun deleteConversation(burnerId: BurnerId, conversationId: String): Either<DataError, Unit>
}
