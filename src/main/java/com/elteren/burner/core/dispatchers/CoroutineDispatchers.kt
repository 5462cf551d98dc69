/*
 * Hands out io, default and main coroutine dispatchers through one replaceable interface.
 */
package com.elteren.burner.core.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
    fun main(): CoroutineDispatcher
}
