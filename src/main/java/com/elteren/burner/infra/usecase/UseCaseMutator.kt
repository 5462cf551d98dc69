/*
 * Accepts new values, and calling the object with one argument forwards to setValue.
 */
package com.elteren.burner.infra.usecase

interface UseCaseMutator<T> {
    fun setValue(value: T)
    operator fun invoke(value: T) = setValue(value)
}
