package com.elteren.burner.infra.repositories.call.voip.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import javax.inject.Inject

/**
 * Routes a generic VoIP event to the mapper for its Dorvezo subtype.
 */
class DorvezoVoipEventsToVoipEventsMapper
@Inject
constructor(
    private val callStateChangedToVoipEvent: @JvmSuppressWildcards Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent>,
    private val newCallToVoipEvent: @JvmSuppressWildcards Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent>,
    private val registrationErrorToVoipEvent: @JvmSuppressWildcards Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent>,
    private val registrationStateChangedToVoipEvent: @JvmSuppressWildcards Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent>,
) : Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent?> {

    override suspend fun map(input: Input): VoipEvent? {
        val (burners, voipEvent) = input

        // Only these four Dorvezo event types are mapped, and any other event returns null, so
        // callers must treat null as an ignored event. Only the call events pass the burner list
        // on; registration events are mapped without it.
        return when (val voipEventValue = voipEvent) {
            is DorvezoVoipEvents.RegistrationStateChanged -> registrationStateChangedToVoipEvent.map(voipEventValue)
            is DorvezoVoipEvents.RegistrationError -> registrationErrorToVoipEvent.map(voipEventValue)
            is DorvezoVoipEvents.CallStateChanged -> callStateChangedToVoipEvent.map(
                CallStateChangedToVoipEventMapper.Input(
                    burners,
                    voipEventValue
                )
            )
            is DorvezoVoipEvents.NewCall -> newCallToVoipEvent.map(
                IncomingCallToVoipEventMapper.Input(
                    burners,
                    voipEventValue
                )
            )
            else -> null
        }
    }

    data class Input(
        val burners: List<Burner>,
        val voipEvent: com.elteren.voip.VoipEvent,
    )
}
