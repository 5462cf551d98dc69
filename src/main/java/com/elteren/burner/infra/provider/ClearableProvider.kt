/*
 * Declares a settable, clearable holder whose invoke operator just forwards to get.
 */
package com.elteren.burner.infra.provider

@Deprecated(message = "Single use class for a bug fix." +
        " Use SharedFlow<T> or something instead")
interface ClearableProvider<T> {
    fun set(value: T)
    operator fun invoke(): T = get()
    fun get(): T
    fun clear()
}
