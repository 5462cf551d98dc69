package com.elteren.burner.infra.emitter

/**
 * Emitter is responsible for holding and sharing data between multiple subscribers.
 */
interface Emitter<T> {
    /**
     * Non-suspending, so callers can push a value from any context.
     */
    fun emit(value: T)
}
