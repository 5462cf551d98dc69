/*
 * Backs the DataStore interface with a SharedPreferences instance. Each put or remove opens an
 * editor and applies the change asynchronously. Each get reads the value once when called and
 * wraps it in a single-value Flow, so collectors never see later changes.
 */
package com.elteren.burner.infra.storage.datastore.impl

import android.content.SharedPreferences
import com.elteren.burner.infra.storage.datastore.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SharedPreferencesDataStore @Inject constructor(private val preferences: SharedPreferences): DataStore {

    override suspend fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override suspend fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getString(key: String): Flow<String?> {
        return flowOf(preferences.getString(key, null))
    }

    override fun getInt(key: String): Flow<Int?> {
        // -1 stands for a missing value
        val value = preferences.getInt(key, -1)
        // A stored -1 also comes back as null, the same as a missing key.
        return flowOf(if (value == -1) null else value)
    }

    override fun getBoolean(key: String): Flow<Boolean> {
        // A missing key yields false, never null.
        return flowOf(preferences.getBoolean(key, false))
    }

    /**
     * Removes the key whatever type it holds, as removeInt and removeBoolean also do.
     */
    override suspend fun removeString(key: String) {
        preferences.edit().remove(key).apply()
    }

    override suspend fun removeInt(key: String) {
        preferences.edit().remove(key).apply()
    }

    override suspend fun removeBoolean(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * Clears every key in this preferences file, including keys written by other code.
     */
    override suspend fun clear() {
        preferences.edit().clear().apply()
    }
}
