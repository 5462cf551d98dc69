/*
 * Gives DataStore typed get and put helpers that pick the String or Int method from the reified
 * type and throw TypeNotSupportedException for any other type, including Boolean.
 */
package com.elteren.burner.infra.storage.datastore.utils

import com.elteren.burner.infra.storage.datastore.DataStore
import com.elteren.burner.infra.storage.datastore.exceptions.TypeNotSupportedException
import kotlinx.coroutines.flow.Flow

/**
 * The cast hides nullability, so get<String> or get<Int> can still emit null for a missing key.
 */
inline fun <reified T : Any> DataStore.get(key: String): Flow<T> {
    return when (T::class) {
        String::class -> getString(key)
        Int::class -> getInt(key)
        else -> throw TypeNotSupportedException(T::class)
    } as Flow<T>
}

suspend inline fun <reified T : Any> DataStore.put(key: String, value: T) {
    when (T::class) {
        String::class -> putString(key, value as String)
        Int::class -> putInt(key, value as Int)
        else -> throw TypeNotSupportedException(T::class)
    }
}

/**
 * Removes through both the String and Int removers.
 */
suspend fun DataStore.remove(key: String) {
    removeString(key)
    removeInt(key)
}
