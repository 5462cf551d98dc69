/*
 * Null-check, pairing and cast helpers for nullable values.
 */
package com.elteren.burner.infra.utils

inline fun <T: Any?> T.isNotNull(block: (T & Any) -> Unit) {
    if (this.isNotNull()) {
        block(this!!)
    }
}

fun Any?.isNotNull(): Boolean {
    return this.isNull().not()
}

/**
 * Runs the block only when both values are non-null and returns null otherwise.
 */
fun <A, B, C> combineLet(a: A?, b: B?, block: (A, B) -> C): C? {
    return if (a != null && b != null) block(a, b) else null
}

/**
 * Receiver form of combineLet, for callers that start from the first value.
 */
@JvmName("combineLetOn")
fun <A, B, C> A?.combineLet(b: B?, block: (A, B) -> C): C? = combineLet(this, b, block)

inline fun <reified T> Any?.forceCastTo(): T {
    return this as T
}

inline fun <reified T> Any.castTo(): T {
    return this as T
}

inline fun <reified T> Any.safeCastTo(): T? {
    return this as? T
}

fun Any?.isNull(): Boolean {
    return this == null
}

/**
 * Returns the receiver unless it is null, so null or 5 gives 5 while 3 or 5 gives 3.
 */
infix fun <T> T?.or(value: T): T {
    return if (this == null) value else this
}
