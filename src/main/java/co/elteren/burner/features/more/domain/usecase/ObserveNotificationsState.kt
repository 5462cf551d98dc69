/*
 * Exposes a Flow of NotificationsState, where errors sit inside the two Either fields of each
 * emitted state.
 */
package co.elteren.burner.features.more.domain.usecase

import co.elteren.burner.features.more.domain.model.NotificationsState
import kotlinx.coroutines.flow.Flow

interface ObserveNotificationsState {
    operator fun invoke(): Flow<NotificationsState>
}
