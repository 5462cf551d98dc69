/*
 * Helpers for Either values and flows of them: dropping the Right value to Unit, unwrapping by
 * rethrowing, and flattening nested Eithers for each flow element.
 */
package co.elteren.burner.features.common.domain.arrow

import arrow.core.Either
import arrow.core.flatten
import arrow.core.identity
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <L> Either<L, *>.unit(): Either<L, Unit> = map { }

/**
 * A Left throws its stored cause, while a Right is returned unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <R> Either<DataError.ThrowableError, R>.getOrThrow(): R =
    fold(
        ifLeft = { throw it.cause },
        ifRight = ::identity
    )

@Suppress("NOTHING_TO_INLINE")
inline fun <L> Flow<Either<L, *>>.unit(): Flow<Either<L, Unit>> = map { it.unit() }

@Suppress("NOTHING_TO_INLINE")
inline fun <L, R> Flow<Either<L, Either<L, R>>>.flatten(): Flow<Either<L, R>> = map(Either<L, Either<L, R>>::flatten)
