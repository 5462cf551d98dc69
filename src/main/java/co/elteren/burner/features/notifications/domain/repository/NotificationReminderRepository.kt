/*
 * Declares a suspend source for reminder config, returned as nullable JsonString.
 */
package co.elteren.burner.features.notifications.domain.repository

import co.elteren.burner.features.common.domain.model.JsonString

interface NotificationReminderRepository {
    suspend fun getConfig(): JsonString?
}
