/*
 * Implements the active-call repository mostly by delegating to the call, burner and contacts
 * repositories. Call actions that target a line also take the Burner, and the suspending actions
 * return the call repository's Result<Unit> unchanged. The only added steps are dropping nulls
 * from the call stream and wrapping a phone number into a contact lookup input.
 */
package com.elteren.burner.features.call.active.data

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.call.active.domain.ActiveCallContract
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.utils.getContactOrNull
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull

class ActiveCallRepository @Inject constructor(
  private val burnersRepository: LegacyBurnerRepository,
  private val callRepository: CallRepository,
  private val contactsRepository: ContactsRepositoryObserver,
) : ActiveCallContract.Repository {

  /**
   * Nulls from the call repository's stream are filtered out here, so collectors only ever receive
   * real CallModel values.
   */
  override val calls: Flow<CallModel> = callRepository.calls.filterNotNull()

  /**
   * This has no return value, so callers can't read the outcome of the request from this call.
   */
  override fun getActiveCalls() {
    callRepository.getActiveCalls()
  }

  override suspend fun toggleMute(isMuted: Boolean, burner: Burner): Result<Unit> {
    return callRepository.toggleMute(isMuted, burner)
  }

  override suspend fun toggleSpeaker(isSpeaker: Boolean, burner: Burner): Result<Unit> {
    return callRepository.toggleSpeaker(isSpeaker, burner)
  }

  /**
   * The number is wrapped in a phone-number lookup input, and the flow's element is nullable, so
   * callers must handle a missing contact.
   */
  override fun getContact(phoneNumber: String): Flow<ContactModel?> {
    return contactsRepository.getContactOrNull(
      GetContactsInput.PhoneNumber(phoneNumber),
    )
  }

  /**
   * Each emission is a Result, so callers must unwrap it to tell a loaded burner from a failure.
   */
  override fun getBurner(burnerId: String): Flow<Result<Burner>> {
    return burnersRepository.getBurner(burnerId)
  }

  override suspend fun hangupCall(): Result<Unit> {
    return callRepository.hangupCall()
  }

  override suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit> {
    return callRepository.startDtmf(digit, burner)
  }

  override suspend fun stopDtmf(burner: Burner): Result<Unit> {
    return callRepository.stopDtmf(burner)
  }
}
