/*
 * Keeps remote config flags as boolean preferences in a DataStore and exposes each flag as a flow.
 * update overwrites the whole store in one edit. observe maps each preferences snapshot to the
 * flag's value, or to a NoCachedData error, and emits only when that result changes.
 */
package com.elteren.burner.impl.remoteconfig

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.impl.remoteconfig.model.RemoteConfigEntry
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
internal class LocalRemoteConfigDatasource @Inject constructor(
    @Named("remoteConfig")
    private val prefs: DataStore<Preferences>,
) {

    // Replaces all stored flags with the given entries.
    suspend fun update(entries: Set<RemoteConfigEntry>): Either<Throwable, Unit> {
        // Exceptions from the edit are logged and returned as Left rather than thrown to the
        // caller.
        return Either.catch<Unit> {
            prefs.edit { store ->
                store.clear()
                entries.forEach { (key, enabled) ->
                    store[booleanPreferencesKey(key)] = enabled
                }
            }
        }.onLeft { Timber.e(it, "Failed to update local remote config.") }
    }

    /**
     * Because of distinctUntilChanged, writing other keys emits nothing here while this key's
     * value or absence stays the same.
     */
    fun observe(key: String): Flow<Either<DataError.Local.NoCachedData, Boolean>> {
        return prefs.data
            .map { prefs -> prefs.read(key) }
            .distinctUntilChanged()
    }
}

/**
 * A missing key yields Left(NoCachedData), for example before the first remote fetch has been
 * stored.
 */
private fun Preferences.read(key: String): Either<DataError.Local.NoCachedData, Boolean> {
    return either {
        this@read[booleanPreferencesKey(key)] ?: raise(DataError.Local.NoCachedData)
    }
}
