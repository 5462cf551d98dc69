package co.elteren.burner.features.chats.presentation.viewmodel

import arrow.core.Either

import co.elteren.burner.features.chats.domain.model.ChatsState
import co.elteren.burner.features.chats.presentation.mapper.toSpamEvent
import co.elteren.burner.features.chats.presentation.model.ChatsEvent
import co.elteren.burner.features.common.domain.model.DataError

/**
 * Spam variant of [eitherToEvent]. Delegates the event construction to the mapper-layer
 * [toSpamEvent], passing in the view model's number formatter and media type lookup.
 */
@Suppress("RedundantSuspendModifier")
internal suspend fun ChatsViewModel.eitherToSpamEvent(
    either: Either<DataError, ChatsState>,
): ChatsEvent = either.toSpamEvent(formatBurnerNumberForDisplay, getMediaTypeFromUrl)
