/*
 * Exposes the notification-prompt part of the user preferences as a flow. Failed reads are logged
 * and dropped, and reads with no prompt section are dropped too.
 */
package co.elteren.burner.features.notifications.data.usecase

import arrow.core.Either

import co.elteren.burner.features.datastore.domain.model.NotificationPromptPreferences
import co.elteren.burner.features.datastore.domain.usecase.ObserveUserPreferences
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

import timber.log.Timber

class ObserveNotificationPromptPreferencesUseCase @Inject constructor(
    private val observeUserPreferences: ObserveUserPreferences
) : ObserveNotificationPromptPreferences {
    override fun invoke(): Flow<NotificationPromptPreferences> =
        observeUserPreferences().mapNotNull {
            // The cast holds because isLeft was just checked; the error is only logged, so the
            // flow keeps running.
            if (it.isLeft()) Timber.e("Failed to read user preferences: ${(it as Either.Left).value}")
            it.getOrNull()?.notificationPrompt
        }
}
