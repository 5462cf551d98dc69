/*
 * Converts between Arrow Either and Result in both directions. toResult turns a RetrievalError
 * into a Throwable through cause, then wraps it in a ThrowableError failure. result passes a
 * DataError left through unchanged. either turns a Result back into an Either and, for throwable
 * failures, first tries to map the cause to a specific HTTP DataError.
 */
package com.elteren.burner.infra.result.utils

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.infra.errors.CustomError
import com.elteren.burner.infra.errors.DbError
import com.elteren.burner.infra.errors.IoError
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.errors.ProtocolError
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.UnsuccessfulCallError
import com.elteren.burner.infra.errors.ValidationError
import com.elteren.burner.infra.result.Result

//region toResult
fun <R> Either<RetrievalError, R>.toResult(): Result<R> =
    when (this) {
        is Either.Left -> Result.Failure(throwable = cause(this.value))
        is Either.Right -> Result.Success(value = value)
    }

fun <R> Either<DataError, R>.result(): Result<R> =
    when (this) {
        is Either.Left -> Result.Failure(error = this.value)
        is Either.Right -> Result.Success(value = value)
    }

/**
 * Picks the Throwable to keep for each error kind. ProtocolError becomes a NetworkException
 * carrying its status code and its message, or its cause when the message is null. ValidationError
 * is itself the throwable. CustomError falls back to a new Throwable built from its message.
 */
private fun cause(cause: RetrievalError): Throwable {
    return when (cause) {
        is DbError -> cause.cause
        is IoError -> cause.cause
        is UnsuccessfulCallError -> cause.cause
        is ProtocolError ->
            NetworkException(message = cause.errorMessage ?: cause.cause, code = cause.statusCode)
        is ValidationError -> cause
        is CustomError -> cause.getCause() ?: Throwable(cause.getMessage())
    }
}
//endregion

//region either
fun <R> Result<R>.either(): Either<DataError, R> =
    when (this) {
        is Result.Failure -> {
            Either.Left(
                 when (error) {
                    is DataError.ThrowableError -> {
                        val httpError = error.cause.toHttpDataError()
                        // Keeps the original ThrowableError when the mapping yields only
                        // Remote.Unknown.
                        if (httpError !is DataError.Remote.Unknown) httpError else error
                    }
                    else -> error
                }
            )
        }
        is Result.Success -> Either.Right(value)
    }

//endregion
