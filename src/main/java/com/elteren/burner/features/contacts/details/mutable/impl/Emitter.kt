/*
 * Single-method push interface that the input disposer both implements and wraps.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

interface Emitter<T> {
    fun emit(value: T)
}
