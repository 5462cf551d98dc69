/*
 * Adapts a Preferences DataStore to the app's DataStore interface so that typed reads, writes,
 * removals and clearing return an Either instead of throwing. Typed keys are built from plain
 * string names. Single reads take the first value of the matching observe flow. Writes, removals
 * and clear go through Either.catch, log a warning on failure and wrap the error in
 * DataError.ThrowableError.
 */
package com.elteren.burner.infra.storage.datastore.impl

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import arrow.core.flatten
import arrow.core.left
import arrow.core.raise.either
import co.elteren.burner.features.common.data.preferences.DataStore
import co.elteren.burner.features.common.domain.coroutines.firstEither
import co.elteren.burner.features.common.domain.logging.Tag
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class EitherDataStoreImpl @Inject constructor(
    private val dataStore: androidx.datastore.core.DataStore<Preferences>,
) : DataStore {

    private val tag: Tag by autoTag()

    override suspend fun putString(key: String, value: String) = put(stringPreferencesKey(key), value)
    /**
     * flatten merges the outer Either from firstEither with the per-value Either from the flow, so
     * an absent key comes back as Left(NoCachedData) rather than as a nested success.
     */
    override suspend fun getStringEither(key: String): Either<DataError, String> =
        observeStringEither(key).firstEither().flatten()

    override fun observeStringEither(key: String): Flow<Either<DataError, String>> =
        observeKey(stringPreferencesKey(key))

    override suspend fun putInt(key: String, value: Int) = put(intPreferencesKey(key), value)
    override suspend fun getIntEither(key: String): Either<DataError, Int> =
        observeIntEither(key).firstEither().flatten()

    override fun observeIntEither(key: String): Flow<Either<DataError, Int>> =
        observeKey(intPreferencesKey(key))

    override suspend fun putLong(key: String, value: Long) = put(longPreferencesKey(key), value)
    override suspend fun getLongEither(key: String): Either<DataError, Long> =
        observeLongEither(key).firstEither().flatten()

    override fun observeLongEither(key: String): Flow<Either<DataError, Long>> =
        observeKey(longPreferencesKey(key))

    override suspend fun putBoolean(key: String, value: Boolean) = put(booleanPreferencesKey(key), value)
    override suspend fun getBooleanEither(key: String): Either<DataError, Boolean> =
        observeBooleanEither(key).firstEither().flatten()

    override fun observeBooleanEither(key: String): Flow<Either<DataError, Boolean>> =
        observeKey(booleanPreferencesKey(key))

    override suspend fun removeString(key: String) = remove(stringPreferencesKey(key))
    override suspend fun removeInt(key: String) = remove(intPreferencesKey(key))
    override suspend fun removeLong(key: String) = remove(longPreferencesKey(key))
    override suspend fun removeBoolean(key: String) = remove(booleanPreferencesKey(key))

    /**
     * Removes every key of every type in one edit; map { } drops the edited Preferences so callers
     * see only success or the wrapped throwable.
     */
    override suspend fun clear(): Either<DataError.ThrowableError, Unit> =
        Either.catch { dataStore.edit { it.clear() } }
            .onLeft { dispatchLog(Log.WARN, tag, it, "error clearing data store") }
            .mapLeft { DataError.ThrowableError(it) }
            .map { }

    /**
     * Removing a key that is not present does not throw, so the result is still Right(Unit).
     */
    private suspend fun <T> remove(key: Preferences.Key<T>): Either<DataError.ThrowableError, Unit> = Either.catch {
        dataStore.edit { mutablePreferences ->
            mutablePreferences.remove(key)
        }
    }.onLeft { dispatchLog(Log.WARN, tag, it, "error removing `${key.name}`") }
        .mapLeft { DataError.ThrowableError(it) }
        .map { }

    // A missing key is reported as NoCachedData; read failures become ThrowableError.
    private fun <T> observeKey(key: Preferences.Key<T>): Flow<Either<DataError, T>> =
        try {
            // Each emitted Preferences snapshot is checked on its own, so an observer gets
            // Left(NoCachedData) while the key is absent and a Right once a value has been
            // written.
            dataStore
                .data
                .map { preferences -> either<DataError, T> { preferences[key] ?: raise(DataError.Local.NoCachedData) } }
                .catch {
                    // catch handles exceptions from upstream during collection, such as read
                    // failures; after the single Left is emitted the flow completes, so that
                    // observer gets no later updates.
                    dispatchLog(Log.WARN, tag, it, "error observing `${key.name}`")
                    emit(DataError.ThrowableError(it).left())
                }
        } catch (e: Throwable) {
            // The try only covers building the flow, because collection happens later; on failure
            // it returns a one-element flow holding the error.
            dispatchLog(Log.WARN, tag, e, "error observing `${key.name}`")
            flowOf(DataError.ThrowableError(e).left())
        }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T): Either<DataError.ThrowableError, Unit> =
        Either.catch {
            // The assignment runs inside one edit transaction, and any failure from the edit is
            // captured by Either.catch.
            dataStore.edit { mutablePreferences ->
                mutablePreferences[key] = value
            }
        }.onLeft { dispatchLog(Log.WARN, tag, it, "error inserting `${key.name}=$value`") }
            .mapLeft { DataError.ThrowableError(it) }
            .map { }
}
