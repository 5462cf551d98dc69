/*
 * Routes a generic VoIP library event to the mapper for its concrete type and returns the app's
 * VoipEvent, or null for types it does not handle. Registration events go straight to their
 * mappers. Call-state and new-call events are first wrapped together with the burner list before
 * being passed on. This class only dispatches to the four injected mappers and builds no events
 * itself.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents

import javax.inject.Inject

import timber.log.Timber

class DorvezoVoipEventsToVoipEventsMapper @Inject constructor(
    private val callStateChangedToVoipEvent: Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent>,
    private val newCallToVoipEvent: Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent>,
    private val registrationErrorToVoipEvent: Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent>,
    private val registrationStateChangedToVoipEvent: Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent>,
) : Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent?> {

    data class Input(
        val burners: List<Burner>,
        val voipEvent: com.elteren.voip.VoipEvent,
    )

    override suspend fun map(input: Input): VoipEvent? {
        /**
         * Destructures in declaration order: burners first, then voipEvent.
         */
        val (burners, event) = input
        Timber.d("[VoIP] mapVoipEvent: eventType=%s", event::class.simpleName)
        /**
         * Branches are tested top to bottom against the event's runtime class, and the first match
         * wins.
         */
        return when (event) {
            is DorvezoVoipEvents.RegistrationStateChanged -> registrationStateChangedToVoipEvent.map(event)
            is DorvezoVoipEvents.RegistrationError -> registrationErrorToVoipEvent.map(event)
            is DorvezoVoipEvents.CallStateChanged -> {
                callStateChangedToVoipEvent.map(
                    CallStateChangedToVoipEventMapper.Input(
                        burners = burners,
                        voipEvent = event
                    )
                )
            }
            is DorvezoVoipEvents.NewCall -> newCallToVoipEvent.map(
                IncomingCallToVoipEventMapper.Input(
                    burners = burners,
                    voipEvent = event
                )
            )
            else -> run {
                // Any other event type is logged and dropped as null, so callers must accept a
                // null result.
                Timber.d("[VoIP] mapVoipEvent: unhandled event type=%s", event::class.simpleName)
                null
            }
        }
    }
}
