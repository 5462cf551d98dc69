/*
 * Unwraps nested results: a Success carrying a Result is emitted downstream as that inner result.
 */
package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.FlowCollector

class FlattenInlinedMapCollector<T>(private val unsafeFlow: FlowCollector<Any?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Failures are rebuilt with the same error; a value or payload that is not a Result fails
        // the cast.
        @Suppress("UNCHECKED_CAST")
        val newValue = when (val result = value as Result<*>) {
            is Result.Failure<*> -> Result.Failure<Any?>(result.error)
            is Result.Success<*> -> result.value as Result<Any?>
        }
        unsafeFlow.emit(newValue)
    }
}
