/*
 * Exposes a parameterless Flow of ChurningSubscription lists with no Either, so no DataError
 * reaches collectors.
 */
package co.elteren.burner.features.chats.domain.usecase

import co.elteren.burner.features.chats.domain.model.ChurningSubscription
import kotlinx.coroutines.flow.Flow

interface ObserveChurningSubscriptions {
    operator fun invoke(): Flow<List<ChurningSubscription>>
}
