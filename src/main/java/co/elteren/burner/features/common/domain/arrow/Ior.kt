/*
 * Converts an Either to an Ior: a Left becomes Both, keeping the error and pairing it with a Right
 * computed by the fallback.
 */
package co.elteren.burner.features.common.domain.arrow

import arrow.core.Either
import arrow.core.Ior

fun <L, R> Either<L, R>.toIor(fallback: (L) -> R): Ior<L, R> {
    return when (this) {
        is Either.Left -> {
            val right = fallback(value)
            Ior.Both(value, right)
        }
        is Either.Right -> Ior.Right(value)
    }
}
