/*
 * Converts a softphone call state, with its event and the user's burners, into the app's
 * CallModel.State. The burner is first looked up by number. Trying, ringing and established states
 * need that burner and give Unknown without it. The ending states use only the event's duration.
 * Ringing becomes IncomingCall or a directed Ringing, depending on the isIncomingCall flag.
 */
package com.elteren.burner.infra.repositories.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.event.CallEvent
import javax.inject.Inject
import kotlin.math.roundToInt

class DorvezoCallStateToCallModelStateMapper @Inject constructor() :
        Mapper<DorvezoCallStateToCallModelStateMapper.Input, CallModel.State> {

    data class Input(
            val burners: List<Burner>,
            val callEvent: CallEvent,
            val callState: Call.State,
            val burnerNumber: String?,
            val isIncomingCall: Boolean
    )

    override suspend fun map(input: Input): CallModel.State {
        /**
         * Null when burnerNumber is null or no burner has that number.
         */
        val burner = getBurner(input.burners, input.burnerNumber)

        return when (input.callState) {
            Call.State.Trying,
            Call.State.IncomingTrying -> {
                getTryingCallState(burner)
            }
            Call.State.Ringing,
            Call.State.IncomingRinging -> {
                getRingingCallState(
                        burner = burner,
                        callState = input.callState,
                        isIncomingCall = input.isIncomingCall
                )
            }
            // Answered and established calls both become Active, stamped with the event time in
            // milliseconds.
            Call.State.IncomingAnswered,
            Call.State.Established -> {
                getEstablishedCallState(
                        burner = burner,
                        timeEstablished = input.callEvent.timestamp.toMilliseconds()
                )
            }
            // These states all end the call, so they map to Terminated even when no burner was
            // found.
            Call.State.Busy,
            Call.State.IncomingIgnored,
            Call.State.IncomingRejected,
            Call.State.IncomingMissed,
            Call.State.Error,
            Call.State.Unauthorized,
            Call.State.Terminated,
            Call.State.IncomingForwarded,
            Call.State.IncomingAnsweredElsewhere,
            Call.State.RedirectedToAlternativeService -> {
                getTerminatedCallState(input.callEvent)
            }
            // Unknown stays Unknown whether or not a burner matched.
            Call.State.Unknown ->
                CallModel.State.Unknown
        }

    }

    private fun getBurner(burners: List<Burner>, burnerNumber: String?): Burner? =
            if(burnerNumber != null) {
                // Matches on exact string equality of the number's value; if two burners share a
                // number, the first in the list wins.
                burners.find { it.number.value == burnerNumber }
            } else {
                null
            }

    private fun getTryingCallState(burner: Burner?) : CallModel.State {
        return if(burner != null) {
            CallModel.State.Connecting(burner = burner)
        } else {
            CallModel.State.Unknown
        }
    }

    private fun getRingingCallState(burner: Burner?, callState: Call.State, isIncomingCall: Boolean): CallModel.State {
        return if(burner != null) {
            // The flag wins over the state, so an incoming call gives IncomingCall even when the
            // state is the outbound Ringing.
            if (isIncomingCall) {
                CallModel.State.IncomingCall(
                        burner = burner
                )
            } else {
                CallModel.State.Ringing(
                        burner = burner,
                        direction =  when {
                            // Reached only when isIncomingCall is false: Ringing maps to OUTBOUND
                            // and IncomingRinging to INBOUND.
                            callState == Call.State.Ringing -> CallModel.Direction.OUTBOUND
                            else -> CallModel.Direction.INBOUND
                        }
                )
            }
        }  else {
            CallModel.State.Unknown
        }
    }

    private fun getEstablishedCallState(burner: Burner?, timeEstablished: Long): CallModel.State {
        return if(burner == null) {
            CallModel.State.Unknown
        } else {
            CallModel.State.Active(
                    burner = burner,
                    timeEstablished = timeEstablished
            )
        }
    }

    private fun getTerminatedCallState(callEvent: CallEvent): CallModel.State {
        // The duration is rounded to the nearest whole number, so 12.4 becomes 12 and 12.6 becomes
        // 13.
        return CallModel.State.Terminated(
                duration = callEvent.duration.roundToInt()
        )
    }
}
