/*
 * Adapts the burner, contacts and call repositories to the dialer contract, mostly by passing
 * calls through unchanged.
 */
package com.elteren.burner.features.call.dialer.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.contacts.utils.getContactOrNull
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.ensureNotNull
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DialerRepository @Inject constructor(
    private val burnersRepository: BurnersRepositoryObserver,
    private val callRepository: CallRepository,
    private val contactsRepository: ContactsRepositoryObserver
    ): DialerContract.Repository {
    /**
     * Each emitted burner goes through ensureNotNull to give the Result that the interactor
     * filters and reports on.
     */
    override fun getBurner(burnerId: String): Flow<Result<Burner>> {
        return burnersRepository.getBurner(burnerId).map { it.ensureNotNull() }
    }

    /**
     * Emits the matching contact or null; the interactor treats null as a plain valid number.
     */
    override fun getContact(phoneNumber: String): Flow<ContactModel?> {
        return contactsRepository.getContactOrNull(
            GetContactsInput.PhoneNumber(
                phoneNumber,
            )
        )
    }

    /**
     * The interactor reads this once with first() to decide whether the first carrier call step is
     * needed.
     */
    override fun isFirstTimeCalling(): Flow<Boolean> = callRepository.isFirstTimeCalling()

    override suspend fun placeCall(phoneNumber: String, burner: Burner): Result<Unit> =
        callRepository.placeCall(
            phoneNumber,
            burner,
        )

    /**
     * onPlaceFirstCall sets this to false.
     */
    override suspend fun setIsFirstTimeCalling(value: Boolean) =
        callRepository.setIsFirstTimeCalling(value)

    /**
     * Start and stop are separate calls so that a tone can last from key down to key up.
     */
    override suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit> =
        callRepository.startDtmf(digit, burner)

    override suspend fun stopDtmf(burner: Burner): Result<Unit> = callRepository.stopDtmf(burner)
}
