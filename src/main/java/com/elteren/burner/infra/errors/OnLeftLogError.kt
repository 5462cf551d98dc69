/*
 * Logs the left side of a RetrievalError Either at error level and returns the Either unchanged.
 * errorInfo builds a message and throwable pair per error type, which is then logged under the
 * logger's class name.
 */
package com.elteren.burner.infra.errors

import arrow.core.Either
import co.elteren.burner.core.logging.Logger
import java.io.IOException

/**
 * Extension on an Either to log its left error at error level.
 */
context(logger: Logger)
fun <T : Any> Either<RetrievalError, T>.onLeftLogError(): Either<RetrievalError, T> = onLeft { error ->
    val (msg, throwable) = errorInfo(error)
    with(logger) {
        // Falls back to toString when the logger class has no simple name.
        val tag = logger::class.simpleName ?: logger.toString()
        throwable?.let {
            log(
                Logger.Log.create(tag, msg, it),
                Logger.Level.ERROR,
            )
        } ?: log(Logger.Log.create(tag, msg), Logger.Level.ERROR)
    }
}

/**
 * ProtocolError holds no throwable, so an IOException with its errorMessage is made; CustomError
 * without a cause gets a RuntimeException with its message.
 */
fun errorInfo(
    error: RetrievalError
) = when (error) {
    is ProtocolError -> "Protocol Error: " +
        "code=${error.statusCode}, " +
        "cause=${error.cause}, " +
        "message=${error.errorMessage}" to
        IOException(error.errorMessage)
    is DbError -> "Db Error." to error.cause
    is ValidationError -> "Validation Error: message=${error.message}" to error
    is IoError -> "IO Error." to error.cause
    is UnsuccessfulCallError -> "Call Failed." to error.cause
    is CustomError ->
        error.getMessage().orEmpty() to
            (error.getCause() ?: RuntimeException(error.getMessage()))
}
