package com.elteren.burner.features.infra.state.utils

import com.elteren.burner.features.infra.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Returns the data if the state is a [DataState.Data], otherwise null.
 */
val <T> StateFlow<DataState<T>>.data: T?
    get() = value.asData()?.data

/**
 * Maps the data of a [DataState] using the provided suspending block.
 *
 * @param T the type of the original data.
 * @param R the type of the mapped data.
 * @param block the suspending function to perform the mapping.
 * @return a [DataState] containing the mapped data if the original state is [DataState.Data],
 *         otherwise returns [DataState.None].
 */
suspend fun <T, R> DataState<T>.map(block: suspend (value: T) -> R): DataState<R> =
    if (this !is DataState.Data) DataState.None()
    else DataState.Data(block(data))

/**
 * Maps the data of a [DataState] to another [DataState] using the provided suspending block.
 *
 * @param T the type of the original data.
 * @param R the type of the mapped data.
 * @param block a suspending function that transforms the data of type [T] into a [DataState] of type [R].
 * @return a [DataState] containing the result of applying the [block] function to the data if it exists, otherwise returns [DataState.None].
 */
suspend fun <T, R> DataState<T>.mapData(block: suspend (value: T) -> DataState<R>): DataState<R> =
    if (this is DataState.Data) block(data)
    else DataState.None()

/**
 * Executes the appropriate block based on the type of the `DataState`.
 *
 * @param T the type of the data contained in the `DataState`.
 * @param R the return type of the blocks.
 * @param data a function to be executed if the `DataState` is of type `Data`.
 * @param none a function to be executed if the `DataState` is of type `None`.
 * @return the result of executing either the `data` block or the `none` block.
 * @throws NoWhenBranchMatchedException if the `DataState` is neither `Data` nor `None`.
 */
fun <T, R> DataState<T>.on(
    data: (value: T) -> R,
    none: () -> R
): R = when(this) {
    is DataState.Data -> data(this.data)
    is DataState.None -> none()
}

/**
 * Returns this state as a [DataState.Data], or null if it holds no data.
 */
fun <T> DataState<T>.asData(): DataState.Data<T>? =
    this as? DataState.Data

/**
 * Converts a value of type [T] to a [DataState] object based on its nullability.
 *
 * If the receiver object is not `null`, it returns a [DataState.Data] instance
 * containing the receiver object. If the receiver object is `null`, it returns
 * a [DataState.None] instance.
 *
 * @return A [DataState.Data] containing the non-null value or a [DataState.None]
 *  if the value is null.
 */
@Deprecated("Use nullability instead")
fun <T> T?.toDataState(): DataState<T> =
    if (this != null) DataState.Data(this) else DataState.None()

/**
 * Initializes a [MutableStateFlow] with a default state representing no data.
 *
 * This function creates a new instance of [MutableStateFlow] that is initially
 * set to [DataState.None], indicating that there is no data available at the time
 * of creation.
 *
 * @return A new [MutableStateFlow] initialized to [DataState.None].
 */
@Deprecated("Use nullability instead")
fun <T> createDataState() = MutableStateFlow<DataState<T>>(DataState.None())

/**
 * Checks if the current `DataState` instance represents a data state.
 *
 * @return `true` if the instance is a `DataState.Data`, `false` otherwise.
 */
val <T> DataState<T>.isData: Boolean
    get() = this is DataState.Data

/**
 * Checks if the current `DataState` instance represents a none state.
 *
 * @return `true` if the instance is a `DataState.None`, `false` otherwise.
 */
val <T> DataState<T>.isNone: Boolean
    get() = this !is DataState.Data

/**
 * Returns the associated `DataState` instance if not null, otherwise returns a `DataState.None` instance.
 *
 * @return A `DataState` instance which is either the associated store state or a `DataState.None`.
 */
fun <T> DataState<T>?.orNone() = this ?: DataState.None()

/**
 * Extension function to map the values of a [Flow] containing [DataState] objects.
 *
 * This function transforms the data within a [Flow] of [DataState] by applying
 * the provided mapping function [block] to each element in the [DataState.Data]
 * instance. If the [DataState] is not of type [DataState.Data], it is emitted as [DataState.None].
 *
 * @param T The type of the data contained within the original [DataState].
 * @param R The type of the data that will be mapped from [T].
 * @param block A suspending function that defines how to transform the data from type [T] to type [R].
 * @return A new [Flow] containing the transformed [DataState] objects.
 */
inline fun <T, R> Flow<DataState<T>>.mapData(crossinline block: suspend (value: T) -> R): Flow<DataState<R>> {
    // Each upstream emission yields exactly one downstream emission: a Data value runs block once
    // and is rewrapped as Data, while anything else becomes a new DataState.None without calling
    // block, so None states are passed on rather than dropped. The inner map here is the
    // suspending DataState.map extension above, not the Flow operator. block is wrapped in a
    // lambda because, as an inline parameter used inside another lambda, it can only be called
    // there and not passed on as a value, which is also why it is marked crossinline.
    return map { it.map { value -> block(value) } }
}

/**
 * Extension function for Flow that filters out all instances of DataState
 * that are not of type Data, and emits the data contained within Data instances.
 *
 * This function transforms a Flow of DataState<T> into a Flow of T,
 * emitting only the data when the DataState is of type Data.
 *
 * @receiver Flow<DataState<T>> The flow of DataState instances to be processed.
 * @return Flow<T> A flow that emits the data contained within Data instances.
 *
 * @sample
 * val dataStateFlow: Flow<DataState<Int>> = flowOf(
 *     DataState.Data(1),
 *     DataState.None(),
 *     DataState.Data(2),
 *     DataState.None()
 * )
 *
 * val result: Flow<Int> = dataStateFlow.onData()
 * result.collect { value ->
 *     // This will print 1 and 2
 *     println(value)
 * }
 */
inline fun <T> Flow<DataState<T>>.onData(): Flow<T> {
    // Filtering happens on the wrapper before unwrapping, so only None states are removed. A Data
    // holding null, possible when T is nullable, still passes mapNotNull and emits null
    // downstream. With the four-element sample above, four emissions go in and two come out, 1
    // then 2. Unlike the Flow mapData above, collectors never learn that the state went back to
    // None; they keep the last emitted value.
    return mapNotNull { it.asData() }
        .map { it.data }
}
