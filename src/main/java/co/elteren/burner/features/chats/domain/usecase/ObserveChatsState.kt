/*
 * Declares a non-suspending call that returns a Flow of ChatsState or DataError values. The Flow
 * depends on an optional burner id and on whether contact permission is granted. Callers receive
 * values only by collecting the Flow.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.chats.domain.model.ChatsState
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow

interface ObserveChatsState {
    operator fun invoke(
        burnerId: String?,
        hasContactPermission: Boolean,
    ): Flow<Either<DataError, ChatsState>>
}
