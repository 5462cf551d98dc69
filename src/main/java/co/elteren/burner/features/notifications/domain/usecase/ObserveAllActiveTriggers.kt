/*
 * Declares a callable returning a Flow of PromptTrigger lists, where each emission is a whole
 * list.
 */
package co.elteren.burner.features.notifications.domain.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import kotlinx.coroutines.flow.Flow

interface ObserveAllActiveTriggers {

    operator fun invoke(): Flow<List<PromptTrigger>>
}
