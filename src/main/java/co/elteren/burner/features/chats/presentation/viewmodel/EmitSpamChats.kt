/*
 * Forwards spam chat events into a collector only while spam polling is on. Each spam state is
 * converted through the given view model.
 */
package co.elteren.burner.features.chats.presentation.viewmodel

import co.elteren.burner.features.chats.domain.usecase.ObserveSpamChatsState
import co.elteren.burner.features.chats.presentation.model.ChatsEvent

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest

internal suspend inline fun FlowCollector<ChatsEvent>.emitSpamChats(
    isSpamPolling: Boolean,
    observeSpamChatsState: ObserveSpamChatsState,
    model: ChatsViewModel,
): Unit =
    emitAll(
        if (isSpamPolling) {
            observeSpamChatsState().mapLatest { model.eitherToSpamEvent(it) }
        } else {
            // With polling off, emitAll on an empty flow returns at once without emitting.
            emptyFlow()
        },
    )
