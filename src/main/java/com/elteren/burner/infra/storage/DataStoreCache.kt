/*
 * Keeps one value of type T under a single DataStore key as a JSON string and exposes it as a
 * Flow. Reads decode the string through SerializationManager with the same class used when
 * writing, so values round-trip. Setting null and calling clear remove the same string and int
 * entries.
 */
package com.elteren.burner.infra.storage

import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.json.source.JsonStringDeserializationSource
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

class DataStoreCache<T>(
    private val key: String,
    private val clazz: KClass<T & Any>,
    private val dataStore: DataStore,
    private val serializationManager: SerializationManager,
    private val default: T? = null,
) : Cache<T> {

    override fun get(): Flow<T?> {
        // Every emitted string is decoded again; a missing string, or a decode that returns null,
        // falls back to default.
        return dataStore.getString(key = key).map { jsonString ->
            jsonString?.let {
                serializationManager.fromJson(
                    source = JsonStringDeserializationSource(it),
                    clazz = clazz,
                )
            } ?: default
        }.distinctUntilChanged()
    }

    override suspend fun set(value: T?) {
        // A null value clears the stored entry under both the string and the int key
        if (value == null) {
            dataStore.removeString(key = key)
            dataStore.removeInt(key = key)
            return
        }

        val json = serializationManager.toJson(value, clazz = clazz)
        dataStore.putString(key = key, json)
    }

    override suspend fun clear() {
        dataStore.removeString(key = key)
        dataStore.removeInt(key = key)
    }
}
