/*
 * Functional interface taking values of type T one at a time, so a lambda can implement it.
 */
package com.elteren.burner.features.contacts.details.add.impl

fun interface Emitter<T> {
    fun emit(value: T)
}
