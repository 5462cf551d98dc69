/*
 * Contract for reading JSON into a requested class, either from a wrapped source value or from a
 * plain string, with nullable results.
 */
package com.elteren.burner.infra.json

import java.io.IOException
import kotlin.reflect.KClass

interface JsonDeserializer {
    interface DeserializationSource<T> {
        val value: T
    }

    fun <T : Any> fromJson(source: DeserializationSource<*>, clazz: KClass<T>): T?

    @Throws(IOException::class)
    fun <T : Any> fromJson(source: String, clazz: KClass<T>): T?
}
