/*
 * Helpers for IorRaise blocks that record errors and keep going instead of stopping at the first
 * one.
 */
package co.elteren.burner.core.billing

import arrow.core.Either
import arrow.core.Ior
import arrow.core.NonEmptyList
import arrow.core.toNonEmptyListOrNull
import arrow.core.raise.IorRaise

internal data object IorExtensions {
    // Transforms every element, collecting the errors of failed ones alongside the successful results
    inline fun <Error, A, B> IorRaise<NonEmptyList<Error>>.mapAndAccumulate(
        nel: NonEmptyList<A>,
        transform: IorRaise<NonEmptyList<Error>>.(A) -> B
    ): NonEmptyList<B> {
        val accumulated = mutableListOf<Error>()
        // Each element runs under recover, and a failing one adds its errors and is dropped. Every
        // failure adds at least one error, so fromNullables never gets two nulls. For example, [a,
        // b, c] with b failing on e gives Both([e], [A, C]): e is accumulated and [A, C] is
        // returned. If every element fails, the errors are raised.
        val bNel = nel.mapNotNull {
            recover({ transform(it) }) { errors: NonEmptyList<Error> ->
                accumulated.addAll(errors)
                null
            }
        }
        val accumulatedNel = accumulated.toNonEmptyListOrNull()
        return Ior.fromNullables(accumulatedNel, bNel.toNonEmptyListOrNull())!!.bind()
    }

    context(iorRaise: IorRaise<Error>)
    fun <Error : Any, A> Either<Error, A>.getOrAccumulate(
        recover: (Error) -> A
    ): A {
        // A Left is recorded as an accumulated error and replaced by recover's fallback, so
        // execution continues.
        val ior: Ior<Error, A> = when (this) {
            is Either.Right -> Ior.Right(value)
            is Either.Left -> Ior.Both(value, recover(value))
        }
        return with(iorRaise) { ior.bind() }
    }

    context(iorRaise: IorRaise<Error>)
    fun <Error : Any> accumulate(value: Error) {
        with(iorRaise) { Ior.Both(value, Unit).bind() }
    }
}
