/*
 * Holds the active-call screen's state as one of five cases, and only Active carries a duration.
 */
package com.elteren.burner.features.call.active.models

data class CallStateViewModel(
    val state: State
) {
    sealed class State {
        data class Active(val duration: Long): State()
        object Connecting: State()
        object Ringing: State()
        object Terminated: State()
        object Unknown: State()
    }
}
