package com.elteren.burner.impl.remoteconfig

import arrow.core.Either

import com.elteren.burner.impl.remoteconfig.model.RemoteConfigEntry
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

import timber.log.Timber

/**
 * Entries whose value can't be read as a boolean are logged and dropped, so one bad key never
 * fails the whole set.
 */
internal fun Map<String, FirebaseRemoteConfigValue>.toRemoteConfigEntries(): Set<RemoteConfigEntry> =
    mapNotNull { (name, configValue) ->
        Either.catch { RemoteConfigEntry(name = name, value = configValue.asBoolean()) }
            .onLeft { Timber.e(it, "Failed to convert remote config value for key '$name' to boolean.") }
            .getOrNull()
    }.toSet()
