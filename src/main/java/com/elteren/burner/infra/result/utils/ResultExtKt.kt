/*
 * Wraps work in the app's Result type and chains, transforms, combines and unwraps its Success and
 * Failure cases, both for a single Result and for each element of a Flow of Results. The attempt
 * helpers turn any Throwable into a Failure, and most transforming helpers run their blocks
 * through them. Failures hold a DataError: getThrowable rebuilds a Throwable from it, while
 * valueOrThrow and asValue rethrow from it. Most Flow variants map each emission through the
 * single-Result function of the same name, so each element behaves as that function does.
 */
package com.elteren.burner.infra.result.utils

import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.DEFAULT_FLOW_TIMEOUT
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.ifNull
import com.elteren.burner.infra.utils.safeFirstOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * A Success holding null makes requireNotNull throw, and the attempt turns that into a Failure
 * with IllegalArgumentException; an existing Failure passes through mapToResult unchanged.
 */
suspend fun <T : Any> Result<T?>.ensureNotNull(): Result<T> = mapToResult {
    attemptWithResultBlocking { requireNotNull(it) }
}

fun <T> Result<T>.asSuccess(): Result.Success<T>? = this as? Result.Success<T>

fun <T> Result<T>.asFailure(): Result.Failure<T>? = this as? Result.Failure<T>

fun <T> Result<T>.valueOrNull(): T? = (this as? Result.Success)?.value

/**
 * Runs the block in the caller's coroutine context, and any Throwable it throws becomes a Failure.
 */
suspend fun <T> attemptWithResultBlocking(block: suspend () -> T): Result<T> = try {
    Result.Success(block())
} catch (t: Throwable) {
    Result.Failure(t)
}

/**
 * Non-suspending twin of attemptWithResultBlocking, inlined so the block can be passed without a
 * suspend lambda.
 */
inline fun <T> attemptWithResultNonBlocking(crossinline block: () -> T): Result<T> = try {
    Result.Success(block())
} catch (t: Throwable) {
    Result.Failure(t)
}

suspend inline fun <T> attemptWithResult(dispatcher: CoroutineDispatcher, crossinline block: suspend () -> T): Result<T> =
    try {
        Result.Success(
            withContext(coroutineContext + dispatcher) {
                block()
            }
        )
    } catch (t: Throwable) {
        Result.Failure(t)
    }

suspend fun <T> Result<T>.doOnSuccess(
    dispatcher: CoroutineDispatcher,
    block: suspend (T) -> Unit
): Result<T> = withContext(coroutineContext + dispatcher) {
    doOnSuccess(block)
}

suspend fun <T> Result<T>.doOnSuccess(
    context: CoroutineContext,
    block: suspend (T) -> Unit
): Result<T> = withContext(context) {
    doOnSuccess(block)
}

/**
 * runCatching catches anything that escapes doOnSuccess, and toResult turns it back into this
 * file's Result.
 */
suspend fun <T> Result<T>.doOnSuccess(scope: CoroutineScope, block: suspend (T) -> Unit): Result<T> {
    return runCatching {
        doOnSuccess(block)
    }.toResult()
}

suspend fun <T> Result<T>.doOnFailure(scope: CoroutineScope, block: suspend (Throwable?) -> Unit): Result<T> {
    return runCatching {
        doOnFailure(block)
    }.toResult()
}

suspend fun <T> Result<T>.doOnSuccess(block: suspend (T) -> Unit): Result<T> =
    if (this is Result.Success) attemptWithResultBlocking {
        block(value)
        value
    } else this

suspend fun <T> Result<T>.doOnFailure(block: suspend (Throwable?) -> Unit): Result<T> =
    try {
        // The block can receive null, since getThrowable gives null for DataError kinds other than
        // Http and ThrowableError; if the block throws, its throwable becomes the returned
        // Failure.
        if (this is Result.Failure) block(getThrowable())
        this
    } catch (t: Throwable) {
        Result.Failure(t)
    }

/**
 * Runs the block for both Success and Failure without catching, so its exceptions reach the
 * caller.
 */
suspend fun <T> Result<T>.doNext(block: suspend () -> Unit): Result<T> = apply {
    block()
}

/**
 * When both Results fail, the error of this Result is kept and the other one is dropped.
 */
fun <T, R> Result<T>.combine(other: Result<R>): Result<Pair<T, R>> = when {
    this is Result.Success && other is Result.Success -> {
        Result.Success(this.value to other.value)
    }
    this is Result.Failure -> {
        Result.Failure(this.error)
    }
    other is Result.Failure -> {
        Result.Failure(other.error)
    }
    else -> {
        Result.Failure(IllegalArgumentException("Cannot combine results"))
    }
}

suspend fun <T, R> Result<T>.mapSuccess(block: suspend (T) -> R): Result<R> = when (this) {
    is Result.Success -> {
        attemptWithResultBlocking {
            block(value)
        }
    }
    is Result.Failure -> {
        Result.Failure(this.error)
    }
}

fun <T> Result<T>.mapToUnit(): Result<Unit> = when (this) {
    is Result.Success -> {
        Result.Success(Unit)
    }
    is Result.Failure -> {
        Result.Failure(this.error)
    }
}

/**
 * Maps each element through the identity block, so a Success goes through
 * attemptWithResultBlocking again and a Failure passes through.
 */
fun <T> Flow<Result<T>>.mapSuccess(): Flow<Result<T>> = mapSuccess { it }

fun <T> Flow<Result<T>>.doOnSuccess(block: suspend (T) -> Unit): Flow<Result<T>> = onEach { result ->
    result.doOnSuccess(block)
}

fun <T, R> Flow<Result<T>>.flatMapSuccessObserve(block: suspend (T) -> Flow<R>): Flow<Result<R>> =
    flatMapObserve {
        when (it) {
            is Result.Success -> {
                // If the block throws while building the inner flow, a single Failure is emitped
                // in its place; each value of a built flow is wrapped in Success.
                when (val result = attemptWithResultBlocking { block(it.value) }) {
                    is Result.Failure -> flowOf(Result.Failure<R>(result.error))
                    is Result.Success -> result.value.map { value ->
                        Result.Success(value)
                    }
                }
            }
            is Result.Failure -> {
                flowOf(Result.Failure<R>(it.error))
            }
        }
    }

suspend fun <T, R> Result<T>.mapToResult(block: suspend (T) -> Result<R>): Result<R> = when (this) {
    is Result.Success -> {
        // flatten lets the block return its own Failure, while a throwing block gives a Failure
        // holding the throwable.
        attemptWithResultBlocking { block(value) }.flatten()
    }
    is Result.Failure -> {
        Result.Failure(this.error)
    }
}

fun <T> Result<T>.valueOrThrow(): T = when (this) {
    is Result.Success -> value
    is Result.Failure -> {
        // A ThrowableError rethrows its cause; any other error, Http included, is thrown as a
        // plain Exception carrying its logMessage.
        when (error) {
            is DataError.ThrowableError -> throw error.cause
            else -> throw Exception(error.logMessage)
        }
    }
}

/**
 * The first emission is unwrapped, so a Failure there throws instead of returning.
 */
suspend fun <T> Flow<Result<T>>.first(): T = valueOrThrow().first()

/**
 * A Failure and a Success holding null both become null and are then filtered out of the flow.
 */
fun <T> Flow<Result<T?>>.filterValueNotNull(ifNull: suspend () -> Unit = {}): Flow<T> =
    valueOrNull()
        .ifNull(ifNull)
        .filterNotNull()

suspend fun <T> Flow<Result<T>>.safeFirstOrNull(): T? = valueOrNull().safeFirstOrNull()

suspend fun <T> Flow<Result<T>>.firstResultAlternate(timeout: Duration = DEFAULT_FLOW_TIMEOUT): Result<T> {
    return try {
        withTimeout(timeout) {
            catch { t ->
                emit(Result.Failure(t))
            }.first()
        }
    } catch (t: Throwable) {
        Result.Failure(t)
    }
}

/**
 * The explicit type arguments let catch emit a Failure into the same stream; if safeFirstOrNull
 * gives null, a NullPointerException Failure is returned.
 */
suspend fun <T> Flow<T>.firstAsResult(): Result<T> = map<T, Result<T>> {
    Result.Success(it)
}.catch { t ->
    emit(Result.Failure(t))
}.safeFirstOrNull()
    ?: Result.Failure(NullPointerException("Flow returned null instead of Result"))

fun <T> Flow<Result<T>>.doOnFailure(block: suspend (Throwable?) -> Unit): Flow<Result<T>> =
    onEach { result ->
        result.doOnFailure(block)
    }

suspend fun <T> Result<T>.mapFailure(block: suspend (Throwable?) -> Throwable?): Result<T> {
    return when (this) {
        is Result.Success -> this
        // An exception thrown by the mapper becomes the new failure cause.
        is Result.Failure -> Result.Failure(
            try {
                // The mapper gets null for errors that getThrowable cannot turn into a Throwable.
                block(getThrowable())
            } catch (t: Throwable) {
                t
            }
        )
    }
}

/**
 * An outer Failure wins; otherwise the inner Result is returned as it is.
 */
fun <T> Result<Result<T>>.flatten(): Result<T> = when (this) {
    is Result.Failure -> Result.Failure(error)
    is Result.Success -> value
}

// A failed kotlin.Result without an exception is reported as MissingKotlinResultFailureReason.
private fun <T> kotlin.Result<Result<T>>.toResult(): Result<T> =
    getOrNull() ?: Result.Failure(exceptionOrNull() ?: MissingKotlinResultFailureReason)

/**
 * Same unwrapping as valueOrThrow.
 */
fun <T> Result<T>.asValue(): T = when (this) {
    is Result.Success -> value
    is Result.Failure -> {
        when (error) {
            is DataError.ThrowableError -> throw error.cause
            else -> throw Exception(error.logMessage)
        }
    }
}

fun Result.Failure<*>.getThrowable(): Throwable? {
    return when (error) {
        is DataError.Remote.Http -> {
            error.let {
                // The message falls back from apiErrorInfo to logMessage, and the exception also
                // carries the network error code and contextId.
                NetworkException(it.apiErrorInfo ?: it.logMessage, it.networkError.code, it.contextId)
            }
        }
        is DataError.ThrowableError -> {
            error.cause
        }
        else -> {
            null
        }
    }
}

val Result.Failure<*>.throwable: Throwable
    /**
     * On the JVM this getter would otherwise be named getThrowable, clashing with the function
     * above; if getThrowable gives null, an Exception carrying logMessage is used.
     */
    @JvmName("throwableOrException") get() = getThrowable() ?: Exception(error.logMessage)

inline fun <reified T> Result.Failure<*>.isThrowableInstanceOf(): Boolean = error.let {
    // Only a ThrowableError's cause is checked, so Http failures return false even though
    // getThrowable maps them to NetworkException.
    it is DataError.ThrowableError && it.cause is T
}

/**
 * Each null or failed emission is replaced by a fresh call to the block; successes pass through.
 */
fun <T> Flow<Result<T>?>.mapDefault(block: suspend () -> Result<T>): Flow<Result<T>> = map { result ->
    if (result == null || result is Result.Failure) block() else result
}

fun <T, R> Flow<Result<T>>.mapSuccess(block: suspend (T) -> R): Flow<Result<R>> = map { result ->
    result.mapSuccess(block)
}

fun <T> Flow<Result<T>>.valueOrThrow(): Flow<T> = map { result ->
    result.valueOrThrow()
}

fun <T> Flow<Result<T>>.valueOrNull(): Flow<T?> = map { result ->
    result.valueOrNull()
}

fun <T> Flow<Result<Result<T>>>.flatten(): Flow<Result<T>> = map { result ->
    result.flatten()
}

fun <T> Flow<Result<T>>.asValue(): Flow<T> = map { result ->
    result.asValue()
}
