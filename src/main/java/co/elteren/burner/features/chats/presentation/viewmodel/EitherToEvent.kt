package co.elteren.burner.features.chats.presentation.viewmodel

import arrow.core.Either

import co.elteren.burner.features.chats.presentation.mapper.toEvent
import co.elteren.burner.features.chats.presentation.model.ChatsEvent
import co.elteren.burner.features.common.domain.model.DataError

/**
 * Declared suspend but never suspends; the warning about that is suppressed.
 */
@Suppress("RedundantSuspendModifier")
internal suspend fun eitherToEvent(either: Either<DataError, Boolean>): ChatsEvent =
    either.toEvent()
