/*
 * Declares a callable suspend use case that returns a non-null NotificationReminderConfig.
 */
package co.elteren.burner.features.notifications.domain.usecase

import co.elteren.burner.features.notifications.domain.model.NotificationReminderConfig

interface GetNotificationReminderConfig {

    suspend operator fun invoke(): NotificationReminderConfig
}
