/*
 * Maps each registration error to a RegistrationStateChanged event in the FAILURE state and logs
 * it at error level.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import javax.inject.Inject
import timber.log.Timber

class RegistrationErrorToVoipEventMapper @Inject constructor(

) : Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent> {

    /**
     * All registration errors are treated as failures.
     */
    override suspend fun map(input: DorvezoVoipEvents.RegistrationError): VoipEvent {
        Timber.e("[VoIP] registration failure, accountId=%s, message=%s", input.accountId, input.message)

        // orEmpty turns a null accountId into an empty string, so this mapper, unlike the
        // state-change one, always returns an event.
        return VoipEvent.RegistrationStateChanged(
            input.accountId.orEmpty(),
            VoipEvent.RegistrationStateChanged.VoipRegistrationState.FAILURE
        )
    }
}
