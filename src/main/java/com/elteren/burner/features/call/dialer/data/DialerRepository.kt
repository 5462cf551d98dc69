/*
 * Adapts the dialer's repository contract to shared burner, call and contact repositories, passing
 * each call straight through. Burner lookup, first-call flag and DTMF tones go to the call and
 * burner repositories, and contact matching goes to the contacts observer. It adds no logic of its
 * own beyond building the contact query input.
 */
package com.elteren.burner.features.call.dialer.data

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.utils.getContactOrNull

import javax.inject.Inject

class DialerRepository @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository,
    private val callRepository: CallRepository,
    private val contactsRepository: ContactsRepositoryObserver
) : DialerContract.Repository {
    override suspend fun placeCall(phoneNumber: String, burner: Burner) =
        callRepository.placeCall(phoneNumber = phoneNumber, burner = burner)
    /**
     * The id is invoked to get the value the legacy repository takes.
     */
    override fun getBurner(burnerId: BurnerId) = burnersRepository.getBurner(burnerId())
    /**
     * Looks up the contact by phone number; the contract types this as a flow of nullable
     * contacts, and the interactor treats null as a valid number with no name.
     */
    override fun getContact(phoneNumber: String) = contactsRepository
        .getContactOrNull(GetContactsInput.PhoneNumber(phoneNumber))
    /**
     * Typed as nullable Boolean; the interactor counts only true as a first call.
     */
    override fun isFirstTimeCalling() = callRepository.isFirstTimeCalling()
    override suspend fun setIsFirstTimeCalling(value: Boolean) =
        callRepository.setIsFirstTimeCalling(value)
    override suspend fun startDtmf(digit: Char, burner: Burner) =
        callRepository.startDtmf(digit, burner)
    override suspend fun stopDtmf(burner: Burner) = callRepository.stopDtmf(burner)
}
