/*
 * Syncs new messages for one conversation of a given burner, returning the synced list or a
 * DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message

interface SyncNewConversationMessages {
    suspend operator fun invoke(
        burnerId: String,
        conversationId: String,
    ): Either<DataError, List<Message>>
}
