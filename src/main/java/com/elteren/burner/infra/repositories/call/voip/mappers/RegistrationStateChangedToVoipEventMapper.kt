/*
 * Maps Dorvezo registration-state changes onto domain registration events. Registered becomes
 * SUCCESS and NotRegistered becomes UNREGISTERED, each logged at info level with the account id,
 * while every other state yields null so that callers can drop it.
 */
package com.elteren.burner.infra.repositories.call.voip.mappers

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.call.voip.impl.BurnerVoipEventPublisher
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.burner.infra.utils.or
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import cz.dorvezo.libsoftphone.data.RegistrationState
import javax.inject.Inject

class RegistrationStateChangedToVoipEventMapper @Inject constructor(
    private val log: Logger
) : Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent?> {

    override suspend fun map(input: DorvezoVoipEvents.RegistrationStateChanged): VoipEvent? {
        // The return statements inside the branches exit map directly; the else branch's null is
        // the value of the when, which the outer return hands back.
        return when (input.state) {
            RegistrationState.Registered -> {
                // This uses the same publisher class-name tag as the error mapper, so registration
                // logs from both mappers share one tag.
                log.i(
                    Logger.Log.create(
                        BurnerVoipEventPublisher::class.simpleName.or("Anonymous Class"),
                        "VoIP registration success. accountId=${input.accountId}"
                    )
                )
                // In both branches a null account id is replaced with an empty string.
                return VoipEvent.RegistrationStateChanged(
                    input.accountId ?: "",
                    VoipEvent.RegistrationStateChanged.VoipRegistrationState.SUCCESS
                )
            }
            RegistrationState.NotRegistered -> {
                log.i(
                    Logger.Log.create(
                        BurnerVoipEventPublisher::class.simpleName.or("Anonymous Class"),
                        "VoIP un-registration success. accountId=${input.accountId}"
                    )
                )
                return VoipEvent.RegistrationStateChanged(
                    input.accountId ?: "",
                    VoipEvent.RegistrationStateChanged.VoipRegistrationState.UNREGISTERED
                )
            }
            else -> {
                // ignore other states.
                null
            }
        }
    }
}
