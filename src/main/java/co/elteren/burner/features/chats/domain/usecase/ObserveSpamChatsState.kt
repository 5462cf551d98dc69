/*
 * Declares a parameterless Flow of ChatsState or DataError values. It uses the same result type as
 * ObserveChatsState but takes no burner or permission input.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.chats.domain.model.ChatsState
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow

interface ObserveSpamChatsState {
    operator fun invoke(): Flow<Either<DataError, ChatsState>>
}
