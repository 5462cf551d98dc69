/*
 * Declares a suspending mark-as-read action with a nullable burner id that returns Unit or a
 * DataError.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface MarkAllChatsAsRead {
    suspend operator fun invoke(burnerId: String?): Either<DataError, Unit>
}
