/*
 * Declares a covariant read-only supplier whose invoke operator forwards to get.
 */
package com.elteren.burner.infra.provider

interface Provider<out T> {
    operator fun invoke() = get()
    fun get(): T
}
