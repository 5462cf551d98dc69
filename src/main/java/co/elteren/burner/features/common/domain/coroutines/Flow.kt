package co.elteren.burner.features.common.domain.coroutines

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Use to get the first value of a flow, returning either the value or an error
 */
suspend fun <T> Flow<T>.firstEither(
    timeout: Duration = 5.seconds
): Either<DataError.ThrowableError, T> {
    return try {
        withTimeout(timeout = timeout) {
           Either.catch {
               // An empty flow makes first() throw NoSuchElementException, which becomes a Left.
               first()
           }.fold(
               ifLeft = { Either.Left(DataError.ThrowableError(it)) },
               ifRight = { Either.Right(it) }
           )
        }

    } catch (e: TimeoutCancellationException) {
        // Either.catch rethrows cancellation, so a timeout escapes it and is turned into a Left
        // here.
        Either.Left(DataError.ThrowableError(e))
    }
}

/**
 * Adaptation of runBlocking that returns an Either<Error, T> object,
 * takes a timeout as a precaution against potential deadlocks,
 * and takes a block that is suspendable for continued coroutine work.
 */
fun <T> runBlockingEither(
    timeout: Duration = 5.seconds,
    block: suspend () -> T
): Either<DataError.ThrowableError, T> {
    return try {
        // Blocks the calling thread until the block completes or the timeout expires.
        runBlocking {
            withTimeout(timeout) {
                Either.catch {
                    block()
                }.fold(
                    ifLeft = { Either.Left(DataError.ThrowableError(it)) },
                    ifRight = { Either.Right(it) }
                )
            }
        }
    } catch (e: TimeoutCancellationException) {
        // The timeout is returned as a Left, not thrown.
        Either.Left(DataError.ThrowableError(e))
    }
}
