/*
 * Turns lists of burners and churning subscriptions into one chats event through the imported
 * toEvent mapper.
 */
package co.elteren.burner.features.chats.presentation.viewmodel

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.chats.domain.model.ChurningSubscription
import co.elteren.burner.features.chats.presentation.mapper.toEvent
import co.elteren.burner.features.chats.presentation.model.ChatsEvent

/**
 * The suspend modifier lets it serve as a suspending two-argument transform. The body itself never
 * suspends.
 */
@Suppress("RedundantSuspendModifier")
internal suspend fun listsToEvent(
    burners: List<DomainBurner>,
    subscriptions: List<ChurningSubscription>,
): ChatsEvent = toEvent(burners, subscriptions)
