/*
 * Converts a softphone call-state change into a domain VoipEvent by passing the burner list, call
 * event, reported state and burner number to the injected call-event mapper. The result then goes
 * through two checks in order: first for a null model from that mapper, then for a model whose
 * state is Unknown. Either case ends the call with null, so callers must read null as no event to
 * emit. Only a model that passes both checks becomes VoipEvent.CallStateChanged.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import javax.inject.Inject
import timber.log.Timber

// Maps every non-null callModel into VoipEvent.CallStateChanged; a callModel in the
// Unknown state is dropped.
class CallStateChangedToVoipEventMapper @Inject constructor(
    private val callEventToCallModel: Mapper<CallEventToCallModelMapper.Input, CallModel>
) : Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent?> {

    data class Input(
        val burners: List<Burner>,
        val voipEvent: DorvezoVoipEvents.CallStateChanged
    )

    override suspend fun map(input: Input): VoipEvent? {
        Timber.d(
            "[VoIP] mapCallStateChanged: callEvent=%s, state=%s",
            input.voipEvent.callEvent,
            input.voipEvent.state
        )

        // pass `input.voipEvent.state` directly, as an outgoing (not incoming) call.
        val callModel = callEventToCallModel.map(
            CallEventToCallModelMapper.Input(
                burners = input.burners,
                callEvent = input.voipEvent.callEvent,
                callState = input.voipEvent.state,
                burnerNumber = input.voipEvent.burnerNumber,
                isIncomingCall = false
            )
        ) ?: run {
            // Because run is inline, the return below leaves map itself, not just the lambda.
            Timber.d(
                "[VoIP] mapCallStateChanged: callModel is null, callEvent=%s",
                input.voipEvent.callEvent
            )
            return null
        }

        // Drop Unknown state.
        if (callModel.state is CallModel.State.Unknown) {
            // This case is logged at warn level, unlike the debug log for a null model above.
            Timber.w(
                "[VoIP] mapCallStateChanged: dropped Unknown state, callEvent=%s",
                input.voipEvent.callEvent
            )
            return null
        }

        return VoipEvent.CallStateChanged(callModel)
    }
}
