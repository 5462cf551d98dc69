package co.elteren.burner.features.datastore.data.mapper

import co.elteren.burner.features.datastore.data.proto.UserPreferencesProto
import co.elteren.burner.features.datastore.domain.model.UserPreferences

/**
 * Unset pip or notificationPrompt messages read as default instances, so neither section is ever
 * null.
 */
internal fun UserPreferencesProto.toDomain(): UserPreferences =
    UserPreferences(
        pip = pip.toDomain(),
        notificationPrompt = notificationPrompt.toDomain(),
    )

internal fun UserPreferences.toProto(): UserPreferencesProto =
    UserPreferencesProto.newBuilder()
        .setPip(pip.toProto())
        .setNotificationPrompt(notificationPrompt.toProto())
        .build()
