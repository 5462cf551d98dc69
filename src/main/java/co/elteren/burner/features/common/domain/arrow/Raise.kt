@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.elteren.burner.features.common.domain.arrow

import arrow.core.nonFatalOrThrow
import arrow.core.raise.DefaultRaise
import arrow.core.raise.Raise
import arrow.core.raise.RaiseCancellationException
import arrow.core.raise.raisedOrRethrow
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Runs [block], discarding any value raised in it.
 */
@OptIn(ExperimentalContracts::class)
inline fun impure(block: Raise<Unit>.() -> Unit) {
    // EXACTLY_ONCE lets callers assign vals inside block and use them afterwards.
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }
    val raise = DefaultRaise(false)
    try {
        block.invoke(raise)
        // complete() runs on every path so the raise cannot be used once block has ended.
        raise.complete()
    } catch (e: RaiseCancellationException) {
        raise.complete()
        // Only a raise from this instance yields Unit here; a cancellation from another raise is
        // rethrown.
        e.raisedOrRethrow<Unit>(raise)
    } catch (e: Throwable) {
        raise.complete()
        // Fatal throwables are rethrown by nonFatalOrThrow itself; non-fatal ones are rethrown
        // here.
        throw e.nonFatalOrThrow()
    }
}

/**
 * [Raise.raise] if [condition] is `false`, else does nothing.
 */
@OptIn(ExperimentalContracts::class)
@Suppress("NOTHING_TO_INLINE")
inline fun Raise<Unit>.ensure(condition: Boolean): Unit {
    contract {
        // Allows smart casts after ensure(x != null).
        returns() implies condition
    }

    if (condition) return
    else raise(Unit)
}

/**
 * [Raise.raise] if [value] is null, else returns [value] (now a compiler known [NonNull])
 */
@OptIn(ExperimentalContracts::class)
@Suppress("NOTHING_TO_INLINE")
inline fun <T> Raise<Unit>.ensureNotNull(value: T?): T {
    contract {
        returns() implies (value != null)
    }
    return value ?: raise(Unit)
}
