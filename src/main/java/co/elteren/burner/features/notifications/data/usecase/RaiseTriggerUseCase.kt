/*
 * Sets the raised flag on one trigger's stored preferences, but only when a permission prompt
 * could still matter. When the gate passes, the write goes through UpdateTriggerPreferences. A
 * failure is logged and handed back as the Left. OnTriggerPromptShownUseCase later clears the same
 * flag.
 */
package co.elteren.burner.features.notifications.data.usecase

import arrow.core.Either
import arrow.core.right
import co.elteren.burner.core.featureflags.IsNotificationReminderEnabled
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsGranted
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import javax.inject.Inject
import timber.log.Timber

internal class RaiseTriggerUseCase @Inject constructor(
    private val isNotificationReminderEnabled: IsNotificationReminderEnabled,
    private val isNotificationPermissionsAvailable: IsNotificationPermissionsAvailable,
    private val isNotificationPermissionsGranted: IsNotificationPermissionsGranted,
    private val updateTriggerPreferences: UpdateTriggerPreferences,
) : RaiseTrigger {

    /**
     * When the gate skips the write it returns Right(Unit), so callers cannot tell a skip from a
     * successful write.
     */
    override suspend fun invoke(triggerType: TriggerType): Either<DataError, Unit> {
        // Nothing to raise when permissions can't be requested, are already granted, or reminders are off
        if (!isNotificationPermissionsAvailable() ||
            isNotificationPermissionsGranted() ||
            !isNotificationReminderEnabled()
        ) return Unit.right()

        // No globalTransform is passed, so its null default applies and only the trigger-level
        // preferences are transformed.
        return updateTriggerPreferences(
            triggerType = triggerType,
            triggerTransform = { it.copy(isRaised = true) }
        ).onLeft { error ->
            Timber.e("Failed to raise trigger $triggerType: $error")
        }
    }
}
