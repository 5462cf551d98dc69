/*
 * Converts a Dorvezo registration error into a FAILURE registration-state event. It logs the
 * account id and message at error level first, and its result is never null.
 */
package com.elteren.burner.infra.repositories.call.voip.mappers

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.call.voip.impl.BurnerVoipEventPublisher
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.burner.infra.utils.or
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import javax.inject.Inject

class RegistrationErrorToVoipEventMapper @Inject constructor(
    private val log: Logger
) : Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent> {

    override suspend fun map(input: DorvezoVoipEvents.RegistrationError): VoipEvent {
        // The log tag is the publisher's class name, with "Anonymous Class" passed to or for the
        // case where simpleName is null.
        log.e(
            Logger.Log.create(
                BurnerVoipEventPublisher::class.simpleName.or("Anonymous Class"),
                "VoIP registration failure. accountId=${input.accountId} message=${input.message}"
            )
        )
        // A null account id is passed on as an empty string.
        return VoipEvent.RegistrationStateChanged(
            input.accountId ?: "",
            VoipEvent.RegistrationStateChanged.VoipRegistrationState.FAILURE
        )
    }
}
