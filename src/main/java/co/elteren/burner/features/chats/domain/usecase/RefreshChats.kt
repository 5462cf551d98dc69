/*
 * Declares a suspending paged call that takes an optional typed BurnerId and a page number. The
 * repository uses String ids instead. The call returns a list of messages or a DataError.
 */
package co.elteren.burner.features.chats.domain.usecase

import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message

interface RefreshChats {
    suspend operator fun invoke(burnerId: BurnerId?, page: Int): Either<DataError, List<Message>>
}
