/*
 * Extension helpers over kotlinx.coroutines flows: time-bounded first-value reads, default
 * emissions for slow or silent flows, index-based skipping and side effects, tuple-building
 * combinators for up to eight flows, and conversion to shared or state flows. safeFirstOrNull is
 * the common core: it routes errors through catchAndPrint and a timeout, so failures, emptiness
 * and slowness all come back as null. defaultOnEmpty builds on it, and invert builds on
 * defaultOnEmpty, so both collect a source once to probe it and again to read it. The larger
 * combineAssociate overloads each combine the next-smaller tuple with one more flow and then
 * flatten the pair.
 */
package com.elteren.burner.infra.utils

import com.elteren.burner.infra.utils.models.Octtuple
import com.elteren.burner.infra.utils.models.Quadruple
import com.elteren.burner.infra.utils.models.Quintuple
import com.elteren.burner.infra.utils.models.Septuple
import com.elteren.burner.infra.utils.models.Sextuple
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeoutOrNull

private const val DEFAULT_FLOW_TIMEOUT_SECONDS = 3
/**
 * A separate literal from DEFAULT_FLOW_TIMEOUT, so the two agree (3 s) only while both keep the
 * same number.
 */
val DEFAULT_FLOW_TIMEOUT_MS = 3000L
val DEFAULT_FLOW_TIMEOUT = DEFAULT_FLOW_TIMEOUT_SECONDS.toDuration(DurationUnit.SECONDS)

/**
 * Wrap flows which will never emit something or take a long time to emit to ensure an emission occurs!
 */
suspend inline fun <reified T> Flow<T>.emitNullOnEmpty(
    timeout: Long = 200L
) = this.defaultOnEmpty<T?>(timeout) { null }

/**
 * Wrap flows which will never emit something or take a long time to emit to ensure an emission occurs!
 */
suspend fun <T> Flow<T>.defaultOnEmpty(
    timeout: Long = 200L,
    default: suspend () -> T
) = if (safeFirstOrNull(timeout.toDuration(DurationUnit.MILLISECONDS)) != null) {
    // Reached only when a non-null first value arrives within the timeout. A flow whose first item
    // is null is treated like an empty one and gets the default in front.
    this
} else {
    // Fallback path: the default goes out first, then every item of the source, so a slow source
    // still reaches the collector after the default.
    flow {
        emit(default())
        emitAll(this@defaultOnEmpty)
    }.onEmpty { }
}

operator fun <T> StateFlow<T>.invoke(): T = value

/**
 * With an empty replay cache this returns null at once instead of waiting. Otherwise it reads the
 * first replayed value, bounded by the 3 s default.
 */
suspend fun <T> SharedFlow<T>.safeFirstOrNull(): T? =
    if (replayCache.isEmpty()) null else safeFirstOrNull(DEFAULT_FLOW_TIMEOUT)

/**
 * Yields null on timeout, on an empty flow, or when the flow throws, because catchAndPrint
 * completes the flow quietly after printing.
 */
suspend fun <T> Flow<T>.safeFirstOrNull(timeout: Duration = DEFAULT_FLOW_TIMEOUT) = withTimeoutOrNull(timeout) {
    catchAndPrint().firstOrNull()
}

/**
 * action runs on the FlowCollector, so it may emit fallback values downstream after the stack
 * trace is printed.
 */
fun <T> Flow<T>.catchAndPrint(action: suspend FlowCollector<T>.(cause: Throwable) -> Unit = {}) = catch { e ->
    e.printStackTrace()
    action(e)
}

/**
 * Replay of 1 lets late subscribers receive the latest value immediately.
 */
fun <T> Flow<T>.shareInSingle(scope: CoroutineScope, started: SharingStarted) = shareIn(scope, started, 1)

fun <T> Flow<T>.shareInSingleLazy(scope: CoroutineScope) = shareInSingle(scope, SharingStarted.Lazily)

/**
 * Collects the flows one after another, so each must complete before the next starts. Items
 * accumulate in one growing list, and a list is emitted only for items of the last flow. For [a,b]
 * and [c,d] it emits [a,b,c] and then [a,b,c,d], both the same list instance. An empty input or an
 * empty last flow emits nothing.
 */
fun <T> List<Flow<T>>.flatten(): Flow<List<T>> = flow {
    val lastIndex = lastIndex
    val list = mutableListOf<T>()
    forEachIndexed { index, flow ->
        flow.collect {
            list += it
            if (index >= lastIndex) {
                emit(list)
            }
        }
    }
}

fun <T> Flow<T>.ifNotNull(action: suspend (T) -> Unit) = onEach {
    if (it != null) {
        action(it)
    }
}

fun <T> Flow<T>.ifNull(action: suspend () -> Unit) = onEach { if (it == null) action() }

fun MutableSharedFlow<Unit>.tryEmit() = tryEmit(Unit)

fun <T> MutableSharedFlow<T>.emitWhen(item: T) = emitWhen { item }

/**
 * Nothing is emitted until the returned lambda is invoked, and itemProducer runs again on every
 * invocation.
 */
fun <T> MutableSharedFlow<T>.emitWhen(itemProducer: suspend () -> T): suspend () -> Unit = {
    emit(itemProducer())
}

suspend fun FlowCollector<Unit>.emit() {
    emit(Unit)
}

/**
 * The JVM name keeps this extension apart from the two-argument top-level combineAssociate, which
 * would compile to the same static signature.
 */
@JvmName("combineAssociateWith")
infix fun <T, R> Flow<T>.combineAssociate(flow: Flow<R>) = combine(flow) { t, r -> t to r }

/**
 * Pairs items by position and stops when either flow completes.
 */
infix fun <T, R> Flow<T>.zipAssociate(flow: Flow<R>) = zip(flow) { t, r -> t to r }

fun <T> Flow<T>.onFirst(block: suspend (T) -> Unit) = on(0, block)

/**
 * emission is zero-based. block runs before that value passes downstream and never runs if the
 * flow is shorter.
 */
fun <T> Flow<T>.on(emission: Int, block: suspend (T) -> Unit) = withIndex().let { flow ->
    flow {
        flow.collect { (index, value) ->
            if (index == emission) {
                block(value)
            }
            emit(value)
        }
    }
}

infix fun <T> Flow<T>.ignoreUntil(index: Int) = ignoreUntil { index }

/**
 * index() is re-evaluated for every item. With a result of 2, a,b,c yields only c.
 */
infix fun <T> Flow<T>.ignoreUntil(index: suspend () -> Int) = withIndex().let { flow ->
    flow {
        flow.collect { (i, value) ->
            if (i >= index()) {
                emit(value)
            }
        }
    }
}

fun <T> Flow<T>.ignoreFirst() = ignoreUntil(1)

/**
 * collect each flow returned in transform block and return mapped the value with Pair(this,collected)
 */
fun <T, R> Flow<T>.flatMapAssociateFirst(flow: suspend (T) -> Flow<R>) =
    mapAssociate { flow(it).first() }

/**
 * Same as flatMapLatest but internally wrapped by transformLatest
 */
inline fun <T, R> Flow<T>.flatMapObserve(
    crossinline flow: suspend (T) -> Flow<R>
) = transformLatest { emitAll(flow(it)) }

/**
 * Lists are compared as sets, so order and duplicates are ignored: [1,2,2] after [2,1] counts as
 * unchanged.
 */
inline fun <reified T> Flow<List<T>>.distinctUntilListChanged() = distinctUntilChanged { old: List<T>, new: List<T> ->
    old.toSet() == new.toSet()
}

fun <T> Flow<T>.mutableStateIn(
    scope: CoroutineScope,
    started: SharingStarted,
    defaultValue: T
) = stateIn(scope, started, defaultValue).toMutable(scope)

/**
 * Suspends until the source produces its first value.
 */
suspend fun <T> Flow<T>.mutableStateIn(
    scope: CoroutineScope
) = stateIn(scope).toMutable(scope)

/**
 * Wraps callbackFlow with CONFLATED capacity buffer
 */
fun <T> conflatedCallbackFlow(
    block: suspend ProducerScope<T>.() -> Unit
) = callbackFlow {
    block()
    // Keeps the producer open until the collector cancels or the channel closes, then cancels the
    // producer scope.
    awaitClose { cancel() }
}.buffer(Channel.CONFLATED)

/**
 * Mirrors each item into the shared flow and suspends while it has no buffer room.
 */
fun <T> Flow<T>.onEach(flow: MutableSharedFlow<T>) = onEach { flow.emit(it) }

inline fun <T1, T2> combineAssociate(
    flow: Flow<T1>,
    flow2: Flow<T2>
) = combine(flow, flow2) { t1, t2 -> Pair(t1, t2) }

inline fun <T1, T2, T3> combineAssociate(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>
) = combine(flow, flow2, flow3) { t1, t2, t3 -> Triple(t1, t2, t3) }

inline fun <T1, T2, T3, T4> combineAssociate(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>
) = combine(flow, flow2, flow3, flow4) { t1, t2, t3, t4 -> Quadruple(t1, t2, t3, t4) }

inline fun <T1, T2, T3, T4, T5> combineAssociate(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>
) = combine(flow, flow2, flow3, flow4, flow5) { t1, t2, t3, t4, t5 -> Quintuple(t1, t2, t3, t4, t5) }

fun <T1, T2, T3, T4, T5, T6> combineAssociate(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>
) = combineAssociate(flow, flow2, flow3, flow4, flow5)
    .combineAssociate(flow6)
    .map { (first, t6) ->
        first.run { Sextuple(this.first, second, third, fourth, fifth, t6) }
    }

inline fun <T1, T2, T3, T4, T5, T6, T7> combineAssociate(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>
) = combineAssociate(flow, flow2, flow3, flow4, flow5, flow6)
    .combineAssociate(
        flow7
    )
    .map { (first, t7) ->
        first.run { Septuple(this.first, second, third, fourth, fifth, sixth, t7) }
    }

inline fun <T1, T2, T3, T4, T5, T6, T7, T8> combineAssociate(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>
) = combineAssociate(flow, flow2, flow3, flow4, flow5, flow6, flow7)
    .combineAssociate(
        flow8
    )
    .map { (first, t8) ->
        first.run { Octtuple(this.first, second, third, fourth, fifth, sixth, seventh, t8) }
    }

fun <T> Flow<T>.filterIsNull(): Flow<T> = filter { it == null }

inline fun <T, R> Flow<T>.mapAssociate(crossinline block: suspend (T) -> R) = map { it to block(it) }

fun <T, R> Flow<T>.associate(second: R) = map { it to second }

fun <T, R, V> Flow<Pair<T, R>>.associateToTriple(third: V) = map { (first, second) ->
    Triple(first, second, third)
}

fun <T, R, V> Flow<T>.associate(pair: Pair<R, V>) = map {
    Triple(it, pair.first, pair.second)
}

fun <T, R> Flow<T>.associate(
    transform: suspend (T) -> R
) = map { it to transform(it) }

/**
 * Handles each emitted list in turn: every inner flow gives its first value, or falls back to
 * last(), which waits for that inner flow to complete. Null results are dropped, so the emitted
 * list may be shorter than the input. An empty input list emits nothing.
 */
fun <T> Flow<List<Flow<T>>>.invert(timeout: Long): Flow<List<T>> = flow {
    collect { list ->
        if (list.isEmpty()) return@collect
        flow {
            list.forEach {
                val value = it.defaultOnEmpty(timeout) {
                    it.last()
                }.firstOrNull()
                if (value != null) {
                    emit(value)
                }
            }
        }.toList()
            .run { emit(this) }
    }
}

/**
 * first() throws NoSuchElementException when the returned flow is empty. flatMapFirstOrNull maps
 * that case to null instead.
 */
inline fun <T, R> Flow<T>.flatMapFirst(
    crossinline flow: suspend (T) -> Flow<R>
) = map { flow(it).first() }

fun <T, R> Flow<T>.flatMapFirstOrNull(
    flow: suspend (T) -> Flow<R>
) = map { flow(it).firstOrNull() }
