/*
 * Stores strings, ints and booleans in one Preferences DataStore. Each public method turns its
 * String key into a typed preferences key and passes it to a private put, get or remove helper.
 * Writes go through edit, which suspends until the change is applied. Reads map each snapshot of
 * the whole store down to the one value asked for.
 */
package com.elteren.burner.infra.storage.datastore.impl

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elteren.burner.infra.storage.datastore.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Concrete implementation of [DataStore]. */
class DataStoreImpl
@Inject
constructor(private val dataStore: androidx.datastore.core.DataStore<Preferences>) : DataStore {

    override suspend fun putString(key: String, value: String) = put(stringPreferencesKey(key), value)

    override suspend fun putInt(key: String, value: Int) = put(intPreferencesKey(key), value)

    override suspend fun putBoolean(key: String, value: Boolean) = put(booleanPreferencesKey(key), value)

    override fun getString(key: String): Flow<String?> = get(stringPreferencesKey(key))

    override fun getInt(key: String): Flow<Int?> = get(intPreferencesKey(key))

    override fun getBoolean(key: String): Flow<Boolean?> = get(booleanPreferencesKey(key))

    override suspend fun removeString(key: String) = remove(stringPreferencesKey(key))

    override suspend fun removeInt(key: String) = remove(intPreferencesKey(key))

    override suspend fun removeBoolean(key: String) = remove(booleanPreferencesKey(key))

    override suspend fun clear() {
        // Empties only the injected default store; the remoteConfig file is a separate store and
        // keeps its entries.
        dataStore.edit { it.clear() }
    }

    /** Removes from the disk asynchronously. */
    private suspend fun <T> remove(key: Preferences.Key<T>) {
        dataStore.edit { it.remove(key) }
    }

    /** Gets from the disk as a [Flow] from a [key]. */
    private fun <T> get(key: Preferences.Key<T>): Flow<T?> = dataStore.data.map { it[key] }

    /** Persists to the disk asynchronously. */
    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }
}
