package com.elteren.burner.infra.storage.datastore

import kotlinx.coroutines.flow.Flow

/** This is how the app persists simple data. Data is written to disk to be read from later. */
interface DataStore {

    /** Persists the key/value pair as a string to the disk. */
    suspend fun putString(key: String, value: String)

    /** Persists the key/value pair as an int to the disk. */
    suspend fun putInt(key: String, value: Int)

    /** Persists the key/value pair as a boolean to the disk. */
    suspend fun putBoolean(key: String, value: Boolean)

    /** Returns a string from a key to get from the disk. */
    fun getString(key: String): Flow<String?>

    /** Returns an int from a key to get from the disk. */
    fun getInt(key: String): Flow<Int?>

    /** Returns a boolean from a key to get from the disk. */
    fun getBoolean(key: String): Flow<Boolean?>

    /** Removes the string stored under a key from the disk. */
    suspend fun removeString(key: String)

    /** Removes the int stored under a key from the disk. */
    suspend fun removeInt(key: String)

    /** Removes the boolean stored under a key from the disk. */
    suspend fun removeBoolean(key: String)

    /** Removes all of the persisted data. */
    suspend fun clear()
}
