/*
 * Turns a new-call event from the softphone into VoipEvent.IncomingCall through the same injected
 * call-event mapper that state changes use. It then applies the same null and Unknown checks,
 * returning null in either case.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import cz.dorvezo.libsoftphone.data.Call
import javax.inject.Inject
import timber.log.Timber

class IncomingCallToVoipEventMapper @Inject constructor(
    private val callEventToCallModel: Mapper<CallEventToCallModelMapper.Input, CallModel>
) : Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent?> {

    data class Input(
        val burners: List<Burner>,
        val voipEvent: DorvezoVoipEvents.NewCall
    )

    override suspend fun map(input: Input): VoipEvent? {
        Timber.i("[VoIP] mapIncomingCall: callEvent=%s", input.voipEvent.callEvent)

        /**
         * The state is fixed to IncomingRinging and isIncomingCall to true. Only the call event,
         * burner number and burner list come from the input.
         */
        val callModel = callEventToCallModel.map(
            CallEventToCallModelMapper.Input(
                burners = input.burners,
                callEvent = input.voipEvent.callEvent,
                callState = Call.State.IncomingRinging,
                burnerNumber = input.voipEvent.burnerNumber,
                isIncomingCall = true
            )
        ) ?: run {
            Timber.d(
                "[VoIP] mapIncomingCall: callModel is null, callEvent=%s",
                input.voipEvent.callEvent
            )
            // Because run is inline, this return exits map with null, so the Unknown check below
            // never receives a null model.
            return null
        }

        // Drop Unknown state, as in CallStateChangedToVoipEventMapper.
        if (callModel.state is CallModel.State.Unknown) {
            Timber.w(
                "[VoIP] mapIncomingCall: dropped Unknown state, callEvent=%s",
                input.voipEvent.callEvent
            )
            return null
        }

        return VoipEvent.IncomingCall(callModel)
    }
}
