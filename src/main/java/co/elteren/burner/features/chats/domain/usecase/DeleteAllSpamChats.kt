/*
 * Declares a suspending, parameterless spam deletion that yields Unit or a DataError.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface DeleteAllSpamChats {
    suspend operator fun invoke(): Either<DataError, Unit>
}
