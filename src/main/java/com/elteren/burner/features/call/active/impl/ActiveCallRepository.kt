/*
 * Adapts three injected repositories to the active-call screen's repository contract, forwarding
 * each request unchanged apart from small adjustments. Call updates come from the call repository,
 * burners from the burners observer, and contacts are looked up by phone number. The suspend
 * methods hang up, send DTMF tones and toggle mute or speaker on behalf of a given burner. No
 * state is kept beyond the three injected references.
 */
package com.elteren.burner.features.call.active.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.active.ActiveCallContract
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.contacts.utils.getContactOrNull
import com.elteren.burner.infra.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ActiveCallRepository @Inject constructor(
    private val burnersRepository: BurnersRepositoryObserver,
    private val callRepository: CallRepository,
    private val contactsRepository: ContactsRepositoryObserver
): ActiveCallContract.Repository {

    /**
     * Null emissions are dropped, so collectors only ever receive a concrete CallModel.
     */
    override fun getCalls(): Flow<CallModel> = callRepository.calls.filterNotNull()

    override fun getActiveCalls() = callRepository.getActiveCalls()
    override fun getBurner(burnerId: String) = burnersRepository.getBurner(burnerId)
    /**
     * The raw number is wrapped in a phone-number query, and the flow emits null when no contact
     * matches.
     */
    override fun getContact(phoneNumber: String): Flow<ContactModel?> =
        contactsRepository.getContactOrNull(GetContactsInput.PhoneNumber(phoneNumber))
    override suspend fun hangupCall() = callRepository.hangupCall()
    override suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit> {
        return callRepository.startDtmf(digit, burner)
    }
    override suspend fun stopDtmf(burner: Burner) = callRepository.stopDtmf(burner)
    override suspend fun toggleMute(isMuted: Boolean, burner: Burner) = callRepository.toggleMute(isMuted, burner)
    override suspend fun toggleSpeaker(isSpeaker: Boolean, burner: Burner) = callRepository.toggleSpeaker(isSpeaker, burner)
}
