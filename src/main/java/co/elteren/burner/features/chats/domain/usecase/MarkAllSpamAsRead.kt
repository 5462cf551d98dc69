/*
 * Declares a suspending, parameterless spam read-marking that returns Unit or a DataError.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface MarkAllSpamAsRead {
    suspend operator fun invoke(): Either<DataError, Unit>
}
