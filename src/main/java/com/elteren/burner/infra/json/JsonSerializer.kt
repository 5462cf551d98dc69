/*
 * Contract for writing an object as JSON text, using its class.
 */
package com.elteren.burner.infra.json

import kotlin.reflect.KClass

interface JsonSerializer {
    fun <T : Any> toJson(obj: T, clazz: KClass<T>): String
}
