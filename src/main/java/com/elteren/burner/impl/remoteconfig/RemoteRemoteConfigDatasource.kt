/*
 * Fetches and activates Firebase Remote Config on the injected dispatcher, then converts every
 * active value into a boolean RemoteConfigEntry set for the repository to store.
 */
package com.elteren.burner.impl.remoteconfig

import arrow.core.Either
import com.elteren.burner.impl.remoteconfig.model.RemoteConfigEntry
import com.elteren.burner.libs.firebase.FirebaseRemoteConfigInstance
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
internal class RemoteRemoteConfigDatasource @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfigInstance,
    private val default: CoroutineDispatcher,
) {

    suspend fun getAll(): Set<RemoteConfigEntry> = withContext(default) {
        // Activation runs before all(), so the map holds the freshly fetched values.
        remoteConfig.fetchAndActivate()
        remoteConfig.all().toRemoteConfigEntries()
    }
}

/**
 * A value that can't be read as a boolean is logged and dropped by mapNotNull instead of failing
 * the whole set. For example, a key holding "abc" is omitted, and the local clear then leaves that
 * flag as NoCachedData.
 */
internal fun Map<String, FirebaseRemoteConfigValue>.toRemoteConfigEntries(): Set<RemoteConfigEntry> =
    mapNotNull { (name, configValue) ->
        Either.catch { RemoteConfigEntry(name = name, value = configValue.asBoolean()) }
            .onLeft { Timber.e(it, "Failed to convert remote config value for key '$name' to boolean.") }
            .getOrNull()
    }.toSet()
