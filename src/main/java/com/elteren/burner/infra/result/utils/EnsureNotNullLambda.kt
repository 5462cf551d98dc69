package com.elteren.burner.infra.result.utils

/**
 * Returns the captured value, or throws an [IllegalStateException] when it is null.
 */
internal class EnsureNotNullLambda(private val value: Any?) {

    /**
     * Any non-null value is returned as is; only null throws.
     */
    suspend operator fun invoke(): Any = value ?: throw IllegalStateException("Required value was null.")
}
