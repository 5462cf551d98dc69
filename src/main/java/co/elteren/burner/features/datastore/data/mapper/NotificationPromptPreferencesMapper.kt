/*
 * Converts notification prompt preferences between protobuf messages and domain models, field by
 * field in both directions. Each trigger goes through the TriggerPreferences pair, and the
 * whole-prompt mappers call that pair for every trigger field. Optional timestamps are stored as
 * epoch milliseconds with 0 meaning unset, since a protobuf int64 field cannot hold null.
 */
package co.elteren.burner.features.datastore.data.mapper

import co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto
import co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto
import co.elteren.burner.features.datastore.domain.model.NotificationPromptPreferences
import co.elteren.burner.features.datastore.domain.model.TriggerPreferences
import kotlinx.datetime.Instant

/**
 * A stored 0 is read as never shown, so an Instant at exactly the epoch would come back as null
 * after a round trip.
 */
internal fun TriggerPreferencesProto.toDomain(): TriggerPreferences =
    TriggerPreferences(
        isRaised = isRaised,
        lastShown = if (lastShownMs != 0L) Instant.fromEpochMilliseconds(lastShownMs) else null,
    )

internal fun TriggerPreferences.toProto(): TriggerPreferencesProto =
    TriggerPreferencesProto.newBuilder()
        .setIsRaised(isRaised)
        .setLastShownMs(lastShown?.toEpochMilliseconds() ?: 0L)
        .build()

/**
 * An unset trigger sub-message reads as the protobuf default instance, which maps to isRaised
 * false and lastShown null.
 */
internal fun NotificationPromptPreferencesProto.toDomain(): NotificationPromptPreferences =
    NotificationPromptPreferences(
        missedCallTrigger = missedCallTrigger.toDomain(),
        conversationThreadTrigger = conversationThreadTrigger.toDomain(),
        messageSentTrigger = messageSentTrigger.toDomain(),
        pipDashboardTrigger = pipDashboardTrigger.toDomain(),
        vpnConnectionTrigger = vpnConnectionTrigger.toDomain(),
        notificationSettingsTrigger = notificationSettingsTrigger.toDomain(),
        chatsInboxTrigger = chatsInboxTrigger.toDomain(),
        globalLastPromptShown =
            if (globalLastPromptShownMs != 0L) {
                Instant.fromEpochMilliseconds(
                    globalLastPromptShownMs,
                )
            } else {
                // Same 0-means-unset rule as each trigger's lastShownMs.
                null
            },
        hasSeenNativePermissionDialog = hasSeenNativePermissionDialog,
    )

internal fun NotificationPromptPreferences.toProto(): NotificationPromptPreferencesProto =
    NotificationPromptPreferencesProto.newBuilder()
        .setMissedCallTrigger(missedCallTrigger.toProto())
        .setConversationThreadTrigger(conversationThreadTrigger.toProto())
        .setMessageSentTrigger(messageSentTrigger.toProto())
        .setPipDashboardTrigger(pipDashboardTrigger.toProto())
        .setVpnConnectionTrigger(vpnConnectionTrigger.toProto())
        .setNotificationSettingsTrigger(notificationSettingsTrigger.toProto())
        .setChatsInboxTrigger(chatsInboxTrigger.toProto())
        .setGlobalLastPromptShownMs(globalLastPromptShown?.toEpochMilliseconds() ?: 0L)
        .setHasSeenNativePermissionDialog(hasSeenNativePermissionDialog)
        .build()
