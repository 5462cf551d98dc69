/*
 * Events from the VoIP layer: call state updates, incoming calls and account registration results.
 */
package com.elteren.burner.infra.repositories.domain.call.voip.models

sealed class VoipEvent {

    data class CallStateChanged(val call: CallModel) : VoipEvent()

    data class IncomingCall(val call: CallModel) : VoipEvent()

    /**
     * Reports one account's registration outcome, keyed by its accountId.
     */
    data class RegistrationStateChanged(
        val accountId: String,
        val state: VoipRegistrationState
    ) : VoipEvent() {

        enum class VoipRegistrationState {
            SUCCESS,
            FAILURE,
            UNREGISTERED
        }
    }

}
