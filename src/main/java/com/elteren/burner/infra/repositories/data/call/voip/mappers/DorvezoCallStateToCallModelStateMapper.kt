/*
 * Turns a softphone call state, with its event and the number of the line in use, into the app's
 * CallModel.State. The map method first finds the Burner whose number matches burnerNumber. It
 * then picks a builder by grouping the library's states into trying, ringing, answered or
 * established, ending, and Unknown. Every builder except the terminated one needs that Burner and
 * falls back to CallModel.State.Unknown without it. The terminated builder uses only the event's
 * duration.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel

import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.event.CallEvent

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class DorvezoCallStateToCallModelStateMapper @Inject constructor() :
    Mapper<DorvezoCallStateToCallModelStateMapper.Input, CallModel.State> {

    /**
     * Bundles everything one mapping needs: burners is the list searched for burnerNumber, and
     * isIncomingCall only affects the ringing states.
     */
    data class Input(
        val burners: List<Burner>,
        val callEvent: CallEvent,
        val callState: Call.State,
        val burnerNumber: String?,
        val isIncomingCall: Boolean,
    )

    override suspend fun map(input: Input): CallModel.State {
        /**
         * Logs only whether a number was supplied, not the number itself.
         */
        Timber.d("[VoIP] mapCallState: dorvezoState=%s, isIncoming=%s, hasBurnerNumber=%s",
            input.callState, input.isIncomingCall, input.burnerNumber != null)
        val burner = getBurner(input.burners, input.burnerNumber)
        return when (input.callState) {
            Call.State.Trying, Call.State.IncomingTrying -> getTryingCallState(burner)
            Call.State.Ringing, Call.State.IncomingRinging -> getRingingCallState(
                burner,
                input.callState,
                input.isIncomingCall
            )
            // Answered and established both become Active, stamped with the event's timestamp
            // converted to milliseconds.
            Call.State.IncomingAnswered, Call.State.Established -> getEstablishedCallState(
                burner,
                input.callEvent.timestamp.toMilliseconds()
            )
            // Every ending or failure state collapses into Terminated, so which of these states
            // occurred is not carried over.
            Call.State.Busy,
            Call.State.IncomingIgnored,
            Call.State.IncomingRejected,
            Call.State.IncomingMissed,
            Call.State.Error,
            Call.State.Unauthorized,
            Call.State.Terminated,
            Call.State.IncomingForwarded,
            Call.State.IncomingAnsweredElsewhere,
            Call.State.RedirectedToAlternativeService -> getTerminatedCallState(input.callEvent)
            Call.State.Unknown -> CallModel.State.Unknown
        }.also {
            Timber.d("[VoIP] mapCallState: result=%s", it)
        }
    }

    /**
     * Matches by exact string equality on number.value and takes the first hit, so duplicate
     * numbers resolve to the earlier list entry. A null number yields null silently, while an
     * unmatched number is logged as a warning first.
     */
    private fun getBurner(burners: List<Burner>, burnerNumber: String?): Burner? {
        return if (burnerNumber != null) {
            burners
                .firstOrNull { burner -> burner.number.value == burnerNumber }
                ?: run {
                    Timber.w("[VoIP] mapCallState: no matching burner for provided number")
                    null
                }
        } else {
            null
        }
    }

    private fun getTryingCallState(burner: Burner?): CallModel.State {
        return if (burner != null) {
            CallModel.State.Connecting(
                burner = burner
            )
        } else {
            CallModel.State.Unknown
        }
    }

    private fun getRingingCallState(
        burner: Burner?,
        callState: Call.State,
        isIncomingCall: Boolean
    ): CallModel.State {
        return if (burner != null) {
            // The isIncomingCall flag takes precedence over the library state: Ringing or
            // IncomingRinging with the flag set both give IncomingCall. Without the flag, Ringing
            // maps to an OUTBOUND Ringing and IncomingRinging to an INBOUND one.
            if (isIncomingCall) {
                CallModel.State.IncomingCall(burner = burner)
            } else {
                CallModel.State.Ringing(
                    burner = burner,
                    direction = if (callState == Call.State.Ringing) {
                        CallModel.Direction.OUTBOUND
                    } else {
                        CallModel.Direction.INBOUND
                    }
                )
            }
        } else {
            CallModel.State.Unknown
        }
    }

    private fun getEstablishedCallState(burner: Burner?, timeEstablished: Long): CallModel.State {
        return if (burner != null) {
            CallModel.State.Active(
                burner = burner,
                timeEstablished = timeEstablished
            )
        } else {
            CallModel.State.Unknown
        }
    }

    private fun getTerminatedCallState(callEvent: CallEvent): CallModel.State {
        // roundToInt rounds to the nearest whole number with halves going up, so a duration of
        // 12.5 becomes 13 and 12.4 becomes 12. A NaN duration throws instead.
        return CallModel.State.Terminated(callEvent.duration.roundToInt())
    }
}
