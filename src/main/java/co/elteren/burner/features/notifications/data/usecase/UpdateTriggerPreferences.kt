/*
 * Contract for rewriting stored notification prompt state through caller-supplied transforms, with
 * failure reported as a DataError on the Left and success as Unit.
 */
package co.elteren.burner.features.notifications.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.datastore.domain.model.NotificationPromptPreferences
import co.elteren.burner.features.datastore.domain.model.TriggerPreferences

internal interface UpdateTriggerPreferences {
    /**
     * RaiseTriggerUseCase passes only triggerTransform and relies on the null default, while
     * OnTriggerPromptShownUseCase passes both transforms.
     */
    suspend operator fun invoke(
        triggerType: TriggerType,
        triggerTransform: (TriggerPreferences) -> TriggerPreferences,
        globalTransform: ((NotificationPromptPreferences) -> NotificationPromptPreferences)? = null,
    ): Either<DataError, Unit>
}
