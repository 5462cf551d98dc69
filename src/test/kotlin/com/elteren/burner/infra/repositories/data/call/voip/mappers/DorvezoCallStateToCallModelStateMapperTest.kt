/*
 * Feeds DorvezoCallStateToCallModelStateMapper a softphone call state together with the user's
 * lines, a mocked call event, the call's number and an incoming flag, then checks the
 * CallModel.State it returns. The lines list puts the other line first, so picking line shows the
 * match comes from the number, not the position.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.PhoneNumber
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import cz.dorvezo.libsoftphone.data.Call
import cz.dorvezo.libsoftphone.event.CallEvent
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** A call's softphone state becomes the call screen's state, tied to the line the call is on. */
class DorvezoCallStateToCallModelStateMapperTest {

    private val line = mockk<Burner> { every { number } returns PhoneNumber("+12125550001") }
    private val other = mockk<Burner> { every { number } returns PhoneNumber("+12125550002") }
    private val event = mockk<CallEvent> {
        // The timestamp is expected as Active's start time (1_000), and the 12.5 s duration as
        // Terminated(13).
        every { timestamp.toMilliseconds() } returns 1_000L
        every { duration } returns 12.5
    }
    private val mapper = DorvezoCallStateToCallModelStateMapper()

    /**
     * Defaults describe an outgoing call on line's number.
     */
    private suspend fun map(state: Call.State, incoming: Boolean = false, number: String? = "+12125550001") =
        mapper.map(DorvezoCallStateToCallModelStateMapper.Input(listOf(other, line), event, state, number, incoming))

    @Test
    fun anOutgoingCallRunsFromConnectingToActiveToTerminated() = runTest {
        assertEquals(CallModel.State.Connecting(line), map(Call.State.Trying))
        assertEquals(CallModel.State.Ringing(line, CallModel.Direction.OUTBOUND), map(Call.State.Ringing))
        assertEquals(CallModel.State.Active(line, 1_000L), map(Call.State.Established))
        assertEquals(CallModel.State.Terminated(13), map(Call.State.Terminated))
    }

    @Test
    fun anIncomingRingIsAnIncomingCall() = runTest {
        assertEquals(CallModel.State.IncomingCall(line), map(Call.State.IncomingRinging, incoming = true))
        // The same IncomingRinging state without the incoming flag maps to an inbound Ringing
        // rather than IncomingCall.
        assertEquals(CallModel.State.Ringing(line, CallModel.Direction.INBOUND), map(Call.State.IncomingRinging))
    }

    @Test
    fun aCallOnNoKnownLineIsUnknownUntilItEnds() = runTest {
        assertEquals(CallModel.State.Unknown, map(Call.State.Established, number = "+19999999999"))
        assertEquals(CallModel.State.Unknown, map(Call.State.IncomingRinging, incoming = true, number = null))
        // With no number and no line, a missed call still maps to Terminated with the event's
        // duration.
        assertEquals(CallModel.State.Terminated(13), map(Call.State.IncomingMissed, number = null))
    }
}
