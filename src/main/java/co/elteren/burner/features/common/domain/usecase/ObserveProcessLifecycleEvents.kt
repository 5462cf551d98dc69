/*
 * Exposes process lifecycle events as a Flow that callers collect to react to them.
 */
package co.elteren.burner.features.common.domain.usecase

import co.elteren.burner.features.common.domain.model.ProcessLifecycleEvent

import kotlinx.coroutines.flow.Flow

interface ObserveProcessLifecycleEvents {
    operator fun invoke(): Flow<ProcessLifecycleEvent>
}
