/*
 * Adapts a Mapper to Result values, to lists held in a Result, and to Flows, delegating to
 * mapSuccess and attemptWithResultBlocking rather than calling the mapper directly.
 */
package com.elteren.burner.infra.mapper.utils

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import com.elteren.burner.infra.result.utils.mapSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

suspend infix fun <T, R> Result<T>.map(mapper: Mapper<T, R>) = mapSuccess { mapper.map(it) }

/**
 * This needs its own name: named map, it would erase to the same JVM signature as the function
 * above.
 */
suspend fun <T, R> Result<List<T>>.mapResultList(mapper: Mapper<T, R>) = mapSuccess { mapper.map(it) }

// Maps each value into a Result; upstream errors are emitted as a Result.Failure.
fun <T, R> Flow<T>.mapToResult(mapper: Mapper<T, R>): Flow<Result<R>> = map {
    attemptWithResultBlocking { mapper.map(it) }
}.catch { emit(Result.Failure(it)) }
