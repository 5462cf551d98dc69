/*
 * Declares a non-suspending callable that exposes NotificationPromptPreferences as a Flow, so
 * callers collect it rather than read it once.
 */
package co.elteren.burner.features.notifications.domain.usecase

import co.elteren.burner.features.datastore.domain.model.NotificationPromptPreferences
import kotlinx.coroutines.flow.Flow

interface ObserveNotificationPromptPreferences {

    operator fun invoke(): Flow<NotificationPromptPreferences>
}
