/*
 * Turns a Dorvezo call-state-change event into a domain CallStateChanged event. It first builds a
 * CallModel through the injected call-event mapper, using the known burners, then wraps it, and
 * yields null instead when the model's state is Unknown.
 */
package com.elteren.burner.infra.repositories.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import javax.inject.Inject

class CallStateChangedToVoipEventMapper @Inject constructor(
    private val callEventToCallModel: Mapper<CallEventToCallModelMapper.Input, CallModel>
) : Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent?> {
    /**
     * Maps an Dorvezo state change to a CallStateChanged event, or returns null when the mapped
     * call state is Unknown.
     */
    override suspend fun map(input: Input): VoipEvent? {
        return input.run {
            // The state comes from the event itself and the call is flagged as not incoming,
            // whereas the incoming-call mapper forces a ringing state.
            CallEventToCallModelMapper.Input(
                burners = burners,
                callEvent = voipEvent.callEvent,
                callState = voipEvent.state,
                burnerNumber = voipEvent.burnerNumber,
                isIncomingCall = false
            )
        }.let {
            callEventToCallModel.map(it)
        }?.let {
            VoipEvent.CallStateChanged(it)
        }.takeIf {
            // A null result also passes this check, since null is not Unknown, so null still comes
            // out as null.
            it?.call?.state !is CallModel.State.Unknown
        }
    }

    data class Input(
        val burners: List<Burner>,
        val voipEvent: DorvezoVoipEvents.CallStateChanged
    )
}
