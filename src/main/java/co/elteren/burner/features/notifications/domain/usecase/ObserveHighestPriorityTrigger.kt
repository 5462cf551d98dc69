/*
 * Declares a callable that takes any number of TriggerType values as varargs and returns a Flow of
 * non-null PromptTriggerResult. The signature also accepts an empty call.
 */
package co.elteren.burner.features.notifications.domain.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import kotlinx.coroutines.flow.Flow

interface ObserveHighestPriorityTrigger {

    operator fun invoke(vararg triggerTypes: TriggerType): Flow<PromptTriggerResult>
}
