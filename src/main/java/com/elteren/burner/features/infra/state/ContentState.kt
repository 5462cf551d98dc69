package com.elteren.burner.features.infra.state

/**
 * State of content that is fetched: not yet requested, being fetched, or loaded with its value.
 */
sealed class ContentState<out T> {

    class Initial<T> : ContentState<T>()

    class Loading<T> : ContentState<T>()

    data class Loaded<out T>(val value: T) : ContentState<T>()
}
