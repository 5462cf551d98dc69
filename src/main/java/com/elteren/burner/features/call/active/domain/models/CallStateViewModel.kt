/*
 * Wraps one call State, where only Active carries data: its duration as a Long.
 */
package com.elteren.burner.features.call.active.domain.models

data class CallStateViewModel(val state: State) {
    sealed class State {
        object Connecting : State()
        object Ringing : State()
        data class Active(val duration: Long) : State()
        object Terminated: State()
        object Unknown : State()
    }
}
