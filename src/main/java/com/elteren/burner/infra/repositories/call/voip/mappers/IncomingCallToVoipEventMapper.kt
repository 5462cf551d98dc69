/*
 * Builds a domain IncomingCall event for a new Dorvezo call. It reuses the same call-event mapper
 * as state changes but fixes the call state to IncomingRinging and marks the call as incoming
 * before wrapping the resulting CallModel.
 */
package com.elteren.burner.infra.repositories.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import cz.dorvezo.libsoftphone.data.Call
import javax.inject.Inject

class IncomingCallToVoipEventMapper @Inject constructor(
    private val callEventToCallModel: Mapper<CallEventToCallModelMapper.Input, CallModel>
) : Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent?> {
    override suspend fun map(input: Input): VoipEvent? {
        return input.run {
            // Arguments here are positional up to isIncomingCall, so their order must stay
            // burners, call event, state, burner number to match the Input constructor.
            CallEventToCallModelMapper.Input(
                burners,
                voipEvent.callEvent,
                Call.State.IncomingRinging,
                voipEvent.burnerNumber,
                isIncomingCall = true
            )
        }.let {
            callEventToCallModel.map(it)
        }?.let { call ->
            VoipEvent.IncomingCall(call = call)
        }.takeIf {
            // Drop events whose call state is unknown.
            it?.call?.state !is CallModel.State.Unknown
        }
    }

    /**
     * The burner list is forwarded unchanged to the call-event mapper together with the new-call
     * event.
     */
    data class Input(
        val burners: List<Burner>,
        val voipEvent: DorvezoVoipEvents.NewCall
    )
}
