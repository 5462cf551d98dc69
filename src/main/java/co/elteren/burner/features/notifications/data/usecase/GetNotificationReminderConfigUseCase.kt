/*
 * Produces the notification reminder cooldown config by reading a raw JSON string from the
 * repository, decoding it into a response model and mapping that to the domain type. Whenever a
 * stage yields nothing or throws an Exception, it returns fallbackConfig instead. Failures are
 * logged and not rethrown, so callers receive a config rather than an exception.
 */
package co.elteren.burner.features.notifications.data.usecase

import android.util.Log
import arrow.core.getOrElse
import co.elteren.burner.features.common.domain.arrow.DataErrorEither
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.notifications.data.mapper.toDomain
import co.elteren.burner.features.notifications.data.model.NotificationReminderConfigResponse
import co.elteren.burner.features.notifications.domain.model.NotificationReminderConfig
import co.elteren.burner.features.notifications.domain.repository.NotificationReminderRepository
import co.elteren.burner.features.notifications.domain.usecase.GetNotificationReminderConfig
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Cooldown given to every per-trigger field of fallbackConfig.
 */
val DEFAULT_PER_TRIGGER_COOLDOWN = 20.days

/**
 * Value used for globalCooldown in fallbackConfig.
 */
val DEFAULT_GLOBAL_COOLDOWN = 1.days

/**
 * Returned whenever the remote config is absent, cannot be decoded or fails to convert; all seven
 * per-trigger fields share the 20-day value, and only globalCooldown differs.
 */
val fallbackConfig =
    NotificationReminderConfig(
        callMissed = DEFAULT_PER_TRIGGER_COOLDOWN,
        messageSent = DEFAULT_PER_TRIGGER_COOLDOWN,
        vpnConnected = DEFAULT_PER_TRIGGER_COOLDOWN,
        globalCooldown = DEFAULT_GLOBAL_COOLDOWN,
        pipDashboardOpened = DEFAULT_PER_TRIGGER_COOLDOWN,
        unreadConversationOpened = DEFAULT_PER_TRIGGER_COOLDOWN,
        notificationSettingsOpened = DEFAULT_PER_TRIGGER_COOLDOWN,
        chatsInboxOpened = DEFAULT_PER_TRIGGER_COOLDOWN,
    )

class GetNotificationReminderConfigUseCase @Inject constructor(
    private val repository: NotificationReminderRepository,
    private val json: Json,
) : GetNotificationReminderConfig {
    // Tag passed to dispatchLog when decoding fails in toConfig.
    private val tag by autoTag()

    override suspend fun invoke(): NotificationReminderConfig {
        // 1. get the raw config from the repository
        val jsonString =
            try {
                // If getConfig returns null or its value is null, jsonString is null, which the
                // next step turns into fallbackConfig.
                repository.getConfig()?.value
            } catch (e: Exception) {
                Timber.e(e, "Failed to get notification reminder config")
                // Returning early skips decoding entirely when the repository throws.
                return fallbackConfig
            }

        return try {
            // 2. deserialize the config (fallback if deserialization failed)
            // 3. convert from response -> domain (fallback if conversion failed)
            jsonString?.toConfig() ?: fallbackConfig
        } catch (e: Exception) {
            Timber.e(e, "Failed to get notification reminder config")
            fallbackConfig
        }
    }

    private fun String.toConfig(): NotificationReminderConfig {
        val jsonResult =
            DataErrorEither.catch {
                json.decodeFromString<NotificationReminderConfigResponse>(this)
            }

        // Logs a Left before it is replaced by fallbackConfig; a ThrowableError passes its cause
        // to the logger, while other DataError kinds log their logMessage with no throwable.
        return jsonResult.onLeft { error ->
            val dataError: DataError = error
            if (dataError is DataError.ThrowableError) {
                dispatchLog(
                    Log.ERROR,
                    tag,
                    dataError.cause,
                    throwableErrorMessage("Failed to decode notification reminder config"),
                )
            } else {
                dispatchLog(
                    Log.ERROR,
                    tag,
                    null,
                    "Failed to decode notification reminder config",
                    dataError.logMessage,
                )
            }
        }.map { it.toDomain() }.getOrElse {
            // A decode failure ends here as fallbackConfig, so it never reaches the caller as an
            // exception.
            fallbackConfig
        }
    }
}
