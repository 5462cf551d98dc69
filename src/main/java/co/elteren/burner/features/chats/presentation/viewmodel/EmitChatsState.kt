package co.elteren.burner.features.chats.presentation.viewmodel

import co.elteren.burner.features.chats.domain.usecase.ObserveChatsState
import arrow.core.Either
import co.elteren.burner.features.chats.domain.model.ChatsState
import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.identifier.api.BurnerId

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Suspends until the observed flow completes. first is the possibly null burner id; second is the
 * flag.
 */
internal suspend inline fun FlowCollector<Either<DataError, ChatsState>>.emitChatsState(
    burnerIdAndFlag: Pair<BurnerId?, Boolean>,
    observeChatsState: ObserveChatsState,
): Unit =
    emitAll(
        observeChatsState(
            burnerIdAndFlag.first?.value,
            burnerIdAndFlag.second,
        ),
    )
