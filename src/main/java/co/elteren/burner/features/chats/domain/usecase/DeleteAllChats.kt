/*
 * Declares a suspending deletion that takes an optional burner id and returns Unit or a DataError.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface DeleteAllChats {
    suspend operator fun invoke(burnerId: String?): Either<DataError, Unit>
}
