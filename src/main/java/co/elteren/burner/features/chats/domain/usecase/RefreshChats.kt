package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message

/**
 * Pages per burner; the result is a message list or a DataError.
 */
interface RefreshChats {
    suspend operator fun invoke(burnerId: String, page: Int): Either<DataError, List<Message>>
}
