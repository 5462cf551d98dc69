/*
 * Reduces softphone registration states to domain events: Registered becomes SUCCESS,
 * NotRegistered becomes UNREGISTERED, and any other state yields null. Callers must treat null as
 * nothing to emit.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import cz.dorvezo.libsoftphone.data.RegistrationState
import javax.inject.Inject
import timber.log.Timber

class RegistrationStateChangedToVoipEventMapper @Inject constructor(

) : Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent?> {

    override suspend fun map(input: DorvezoVoipEvents.RegistrationStateChanged): VoipEvent? {
        // The else branch catches every other RegistrationState value, so only these two states
        // produce an event.
        return when (input.state) {
            RegistrationState.Registered -> {
                Timber.i("[VoIP] registration success, accountId=%s", input.accountId)
                // A null accountId is passed on as an empty string in both event branches.
                VoipEvent.RegistrationStateChanged(
                    input.accountId.orEmpty(),
                    VoipEvent.RegistrationStateChanged.VoipRegistrationState.SUCCESS
                )
            }
            RegistrationState.NotRegistered -> {
                Timber.i("[VoIP] un-registration success, accountId=%s", input.accountId)
                VoipEvent.RegistrationStateChanged(
                    input.accountId.orEmpty(),
                    VoipEvent.RegistrationStateChanged.VoipRegistrationState.UNREGISTERED
                )
            }
            else -> {
                // Logged at debug level, because these states are skipped rather than treated as
                // errors.
                Timber.d(
                    "[VoIP] intermediate registration state dropped, accountId=%s, state=%s",
                    input.accountId, input.state
                )
                null // Ignore other registration states.
            }
        }
    }
}
