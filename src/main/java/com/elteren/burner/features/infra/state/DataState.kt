package com.elteren.burner.features.infra.state

/**
 * Either holds data or holds none.
 */
sealed class DataState<T> {

    data class Data<T>(val data: T) : DataState<T>()

    class None<T> : DataState<T>()
}
