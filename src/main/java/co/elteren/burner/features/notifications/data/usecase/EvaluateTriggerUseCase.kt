/*
 * Decides whether a raised trigger turns into a notification-permission prompt. Inside Arrow's
 * nullable block, each ensure that fails returns null at once, so the checks run in order: trigger
 * raised, permission not yet granted, cooldown for the trigger type elapsed; the config is fetched
 * only after the first two pass. Only then is a PromptTrigger built, its dialog type chosen from
 * whether the native dialog was already seen.
 */
package co.elteren.burner.features.notifications.data.usecase

import arrow.core.raise.nullable
import co.elteren.burner.features.common.data.usecase.ClockSystemNow
import co.elteren.burner.features.common.domain.model.notifications.PermissionDialogType
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.datastore.domain.model.TriggerPreferences
import co.elteren.burner.features.notifications.domain.usecase.GetNotificationReminderConfig
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsGranted
import javax.inject.Inject
import kotlinx.datetime.Instant
import kotlin.time.Duration

internal class EvaluateTriggerUseCase
@Inject
constructor(
  private val isNotificationPermissionsGranted: IsNotificationPermissionsGranted,
  private val getNotificationReminderConfig: GetNotificationReminderConfig,
  private val clockSystemNow: ClockSystemNow,
) : EvaluateTrigger {
  override suspend operator fun invoke(
    hasSeenNativeDialog: Boolean,
    triggerPreferences: TriggerPreferences,
    triggerType: TriggerType,
  ): PromptTrigger? = nullable {
    // Guard 1: the trigger must currently be raised
    ensure(triggerPreferences.isRaised)

    // Guard 2: Permission not already granted
    ensure(!isNotificationPermissionsGranted())

    // Fetch cooldown config
    val config = getNotificationReminderConfig()

    // Guard 3: Cooldown period has expired or first shown (null)
    val cooldown = config.cooldownFor(triggerType)
    // Example: with a 24-hour cooldown, a lastShown 10 hours ago gives false and the result is
    // null; exactly 24 hours or more gives true, since the comparison is inclusive.
    ensure(isCooldownExpired(triggerPreferences.lastShown, cooldown))

    PromptTrigger(triggerType, resolveDialogType(hasSeenNativeDialog))
  }

  private fun isCooldownExpired(lastShown: Instant?, cooldown: Duration): Boolean =
    lastShown == null || clockSystemNow().minus(lastShown) >= cooldown

  private fun resolveDialogType(hasSeenNativeDialog: Boolean): PermissionDialogType =
    if (hasSeenNativeDialog) PermissionDialogType.Custom else PermissionDialogType.System
}
