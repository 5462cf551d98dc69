/*
 * Supplies the notification reminder config by asking the Amplitude variant provider for the
 * variant stored under the reminder lever's name.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.common.domain.model.JsonString
import co.elteren.burner.features.notifications.domain.repository.NotificationReminderRepository

import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider

import javax.inject.Inject

class NotificationReminderRepositoryImpl @Inject constructor(
    private val amplitudeVariantProvider: AmplitudeVariantProvider,
) : NotificationReminderRepository {

    /**
     * Passes the variant's payload through unchanged. The result is nullable, so callers must
     * handle null.
     */
    override suspend fun getConfig(): JsonString? =
        amplitudeVariantProvider(NotificationReminderLever.name).payload
}
