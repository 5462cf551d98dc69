/*
 * Declares an invokable source that returns a Flow of UnauthenticatedEvent values for collectors
 * to watch.
 */
package co.elteren.burner.features.common.presentation.auth

import kotlinx.coroutines.flow.Flow

interface ObserveUnauthenticatedState {
    operator fun invoke(): Flow<UnauthenticatedEvent>
}
