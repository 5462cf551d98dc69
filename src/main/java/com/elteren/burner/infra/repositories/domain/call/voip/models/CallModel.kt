/*
 * Immutable snapshot of one call: its id, mute and speaker flags, the remote party, and where it
 * stands in its lifecycle.
 */
package com.elteren.burner.infra.repositories.domain.call.voip.models

import co.elteren.burner.features.burners.domain.model.Burner

data class CallModel(
    val id: String,
    val muted: Boolean,
    val remoteHandle: RemoteHandle,
    val speaker: Boolean,
    val state: State
) {

    /**
     * Every state except Terminated and Unknown carries the Burner the call uses, and Ringing also
     * records the Direction.
     */
    sealed class State {
        data class Active(val burner: Burner, val timeEstablished: Long) : State()
        data class Connecting(val burner: Burner) : State()
        data class Ringing(val burner: Burner, val direction: Direction) : State()
        data class Terminated(val duration: Int) : State()
        data class IncomingCall(val burner: Burner) : State()
        data object Unknown : State()
    }

    enum class Direction {
        INBOUND,
        OUTBOUND
    }
}
