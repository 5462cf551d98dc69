/*
 * Builds the notification channels as a side effect of construction, once per Singleton component.
 */
package co.elteren.burner.core.notifications

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationInitializer @Inject constructor(
    notificationProvider: NotificationProvider,
) {
    init {
        notificationProvider.initNotificationChannels()
    }
}
