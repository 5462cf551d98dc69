/*
 * Holds an outcome as a Success with a value or a Failure with a DataError.
 */
package com.elteren.burner.infra.result

import co.elteren.burner.features.common.domain.model.DataError

sealed class Result<out T> {

    data class Success<out T>(val value: T) : Result<T>()

    data class Failure<out T>(val error: DataError) : Result<T>() {
        companion object {
            /**
             * Lets Failure(throwable) wrap any Throwable in DataError.ThrowableError, swapping in
             * a descriptive Exception for null so the cause is never null.
             */
            operator fun <T> invoke(throwable: Throwable?): Failure<T> {
                return Failure(
                    error = DataError.ThrowableError(
                        cause = throwable ?: Exception("Result.Failure created with null throwable")
                    )
                )
            }
        }
    }
}
