/*
 * Adapts Mapper objects to flows, emitting the mapper's output once per upstream value, sometimes
 * paired with the input. The Result variants map only success values through mapSuccess.
 */
package com.elteren.burner.infra.mapper.utils

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.utils.shareInSingleLazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * JvmName avoids a JVM signature clash with the plain map overload below after erasure.
 */
@JvmName("mapSuccessResult")
fun <I, O> Flow<Result<I>>.map(mapper: Mapper<I, O>): Flow<Result<O>> {
    return mapSuccess {
        mapper.map(it)
    }
}

@JvmName("mapSuccessResultList")
fun <I, O> Flow<Result<List<I>>>.mapList(mapper: Mapper<I, O>): Flow<Result<List<O>>> {
    return mapSuccess {
        mapper.map(it)
    }
}

/**
 * Maps to the value if not null
 */
infix fun <I : Any, O> Flow<I?>.mapNotNull(mapper: Mapper<I, O>): Flow<O?> = flow {
    // Nulls bypass the mapper and pass through as null.
    collect { value ->
        if (value == null) {
            emit(null)
        } else {
            emit(mapper.map(value))
        }
    }
}

fun <I, O> Flow<I>.map(mapper: Mapper<I, O>): Flow<O> = flow {
    collect { value ->
        emit(mapper.map(value))
    }
}

fun <I, O> Flow<List<I>>.mapList(mapper: Mapper<I, O>): Flow<List<O>> = flow {
    collect { value ->
        emit(mapper.map(value))
    }
}

fun <I, O> Flow<I?>.mapSelf(
    mapper: Mapper<Flow<I?>, O?>,
    shareInSingleLazyScope: CoroutineScope? = null
): Flow<O?> = flow {
    collect {
        // With a scope, the mapper gets the upstream wrapped by shareInSingleLazy, called anew for
        // each emitted value.
        val sharedFlow = if (shareInSingleLazyScope != null) {
            shareInSingleLazy(shareInSingleLazyScope)
        } else {
            this@mapSelf
        }

        // The mapper receives the whole flow, not the current value.
        emit(
            mapper.map(sharedFlow)
        )
    }
}

/**
 * Creates a Pair of the value and the mapped value in the collector
 */
fun <I, O> Flow<I?>.associate(mapper: Mapper<I?, O?>): Flow<Pair<I?, O?>> =
    flow {
        // Null inputs still reach the mapper.
        collect { value ->
            emit(value to mapper.map(value))
        }
    }

/**
 * Creates a Pair of the value and the mapped value in the collector
 */
fun <I, O> Flow<List<I?>>.associateList(mapper: Mapper<I?, O?>): Flow<Pair<List<I?>, List<O?>>> =
    flow {
        // The whole list goes to one mapper.map call, paired with its result.
        collect { value ->
            emit(value to mapper.map(value))
        }
    }
