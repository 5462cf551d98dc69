/*
 * Recursively converts the plain values the database client returns (maps, lists, strings,
 * numbers, booleans and null) into a kotlinx JsonElement tree.
 */
@file:JvmName("ObserveFirebaseDatabaseUpdateKt")

package com.elteren.burner.libs.firebase.rtdb.usecase

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Suppress("UNCHECKED_CAST")
fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        null -> JsonNull
        is Map<*, *> -> JsonObject(
            (this as Map<String, Any?>).mapValues {
                it.value.toJsonElement()
            }
        )

        is List<*> -> JsonArray(map(Any?::toJsonElement))
        is String -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        else -> JsonPrimitive(toString())
    }
}
