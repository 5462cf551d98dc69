/*
 * Null-check and JSON helpers: or supplies a fallback, notNull and isNull run blocks
 * conditionally, toJson and fromJson share one default Gson.
 */
package com.elteren.burner.extensions

import com.google.gson.Gson

private val GSON = Gson()

infix fun <T: Any> T?.or(value : T) : T = this ?: value

fun Any?.isNull() = this == null

fun Any?.notNull() = !this.isNull()

infix fun <T> T?.notNull(block: (T) -> Unit) {
    if (notNull()) {
        block(this!!)
    }
}

infix fun Any?.isNull(block: () -> Unit) {
    if (isNull()) {
        block()
    }
}

fun <T> T.toJson() : String = GSON.toJson(this)

infix fun <T> String.fromJson(clazz: Class<T>): T = GSON.fromJson(this, clazz)
