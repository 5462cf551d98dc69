/*
 * Callback contract delivering either a typed result or a failure.
 */
package com.elteren.burner.util

interface Listener<T> {
    fun onSuccess(result: T)
    fun onError(error: Throwable)
}
