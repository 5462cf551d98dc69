/*
 * Records that a notification prompt was shown for one trigger type. A single clock reading is
 * written into that trigger's preferences, where isRaised is cleared, and into the global
 * preferences, which also mark the native permission dialog as seen. A failed write is logged and
 * returned unchanged to the caller.
 */
package co.elteren.burner.features.notifications.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.data.usecase.ClockSystemNow
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.OnTriggerPromptShown
import javax.inject.Inject
import timber.log.Timber

internal class OnTriggerPromptShownUseCase @Inject constructor(
    private val updateTriggerPreferences: UpdateTriggerPreferences,
    private val clockSystemNow: ClockSystemNow,
) : OnTriggerPromptShown {

    override suspend fun invoke(triggerType: TriggerType): Either<DataError, Unit> {
        // The clock is read once, so lastShown and globalLastPromptShown hold the identical
        // instant.
        val now = clockSystemNow()
        return updateTriggerPreferences(
            triggerType = triggerType,
            triggerTransform = { it.copy(isRaised = false, lastShown = now) },
            globalTransform = {
                it.copy(
                    globalLastPromptShown = now,
                    hasSeenNativePermissionDialog = true,
                )
            }
        ).onLeft { error ->
            Timber.e("Failed to persist prompt shown state: $error")
        }
    }
}
