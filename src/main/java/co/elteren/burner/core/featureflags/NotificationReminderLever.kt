/*
 * Describes the notification reminder lever, which is on by default. Its name also keys the
 * Amplitude payload lookup in the repository.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object NotificationReminderLever : Lever {
    override val name: String = "an_notification_reminder"
    override val default: Boolean = true
    override val productionReady: Boolean = true
}
