/*
 * Defines the closed set of VoIP events the listener emits. Call-related cases implement
 * CallStateEmission to expose their call event. CallStateChanged works out its flags from the
 * state at construction, unless the caller passes them explicitly.
 */
package com.elteren.voip.dorvezo

import com.elteren.voip.VoipEvent
import cz.dorvezo.libsoftphone.data.AudioRoute
import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.data.RegistrationState
import cz.dorvezo.libsoftphone.event.CallEvent

sealed class DorvezoVoipEvents : VoipEvent {
    /**
     * Flags are computed only at construction: Ringing gives isInProgress true, but copy(state =
     * ...) keeps the old flags. remoteUri holds the remote user's display name, or null without a
     * remote user.
     */
    data class CallStateChanged(
        override val callEvent: CallEvent,
        val state: Call.State,
        val burnerNumber: String? = null,
        val isTerminal: Boolean = state.isTerminal,
        val isError: Boolean = state.isFailed,
        val isInProgress: Boolean = state == Call.State.Trying
                || state == Call.State.Established
                || state == Call.State.Ringing,
        val remoteUri: String? = callEvent.remoteUser?.displayName
    ): DorvezoVoipEvents(), CallStateEmission

    /**
     * Payload-free singleton; the listener here never emits it.
     */
    object InitialEventState: DorvezoVoipEvents()
    data class NewCall(
            override val callEvent: CallEvent,
            val burnerNumber: String? = null
    ): DorvezoVoipEvents(), CallStateEmission
    data class AudioRouteChanged(val audioRoute: AudioRoute?): DorvezoVoipEvents()
    /**
     * message is null when raised from the Error registration state rather than from the
     * error-message callback.
     */
    data class RegistrationError(val accountId: String?,
                                 val message: String? = null): DorvezoVoipEvents()
    data class RegistrationStateChanged(val accountId: String?,
                                        val state: RegistrationState): DorvezoVoipEvents()
}
