/*
 * Supplies the contact details screen with data and carries out its mute, block and delete
 * actions. getContact joins the burner list with the observed contact into a Result and emits
 * again whenever either source changes. toggleMute and toggleBlock each re-read the stored contact
 * by id, flip one flag and write it back. Every write or delete outcome is converted to Result
 * through result().
 */
package com.elteren.burner.features.contacts.details.impl

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import com.elteren.burner.features.contacts.common.models.GetContactResult
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.errors.ContactNotPresentError
import com.elteren.burner.features.contacts.details.models.GetContactDetailsResult
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ContactDetailsRepository @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository,
    private val contactRepository: ContactRepository,
    private val observeContact: ObserveContact,
) : ContactDetailsContract.Repository {
    /**
     * combine emits nothing until both flows have produced a value; after that, each new emission
     * from either flow calls toContactDetailsResult with the latest value from both.
     */
    override fun getContact(id: String): Flow<Result<GetContactDetailsResult>> =
        combine(
            burnersRepository.getBurners(),
            observeContact(ContactId(id)),
            ::toContactDetailsResult
        )

    /**
     * A found contact becomes a success that pairs it with all burners, and the second argument is
     * true only when the contact is not a device contact. Any DataError is replaced by
     * ContactNotPresentError, so the specific error is lost here.
     */
    private fun toContactDetailsResult(
        burners: List<Burner>,
        contact: Either<DataError, ContactModel>
    ): Result<GetContactDetailsResult> =
        when (contact) {
            is Either.Right -> Result.Success(
                GetContactDetailsResult(
                    GetContactResult(contact.value, burners),
                    !contact.value.isDeviceContact
                )
            )

            is Either.Left -> Result.Failure(ContactNotPresentError)
        }

    /**
     * Only the id of the passed model is used, and the flag is flipped from the freshly read
     * stored value: a stored muted=false is written back as muted=true, whatever the caller's
     * model holds.
     */
    override suspend fun toggleMute(contact: ContactModel): Result<Contact> {

        val contacts = contactRepository.get(ContactId(contact.id))

        return when (contacts) {
            is Either.Right -> {
                contactRepository.update(
                    contacts.value.copy(
                        muted = !contacts.value.muted
                    )
                ).result()
            }

            is Either.Left -> {
                // If the read fails, its DataError is returned and no update is attempted.
                Result.Failure(contacts.value)
            }
        }
    }

    /**
     * Follows the same read, flip and write sequence as toggleMute, but on the blocked flag.
     */
    override suspend fun toggleBlock(contact: ContactModel): Result<Contact> {

        val contacts = contactRepository.get(ContactId(contact.id))

        return when (contacts) {
            is Either.Right -> {
                contactRepository.update(
                    contacts.value.copy(
                        blocked = !contacts.value.blocked
                    )
                ).result()
            }

            is Either.Left -> {
                Result.Failure(contacts.value)
            }
        }
    }

    /**
     * Deletes by id alone, so every other field of the passed model is ignored.
     */
    override suspend fun delete(contact: ContactModel): Result<Unit> =
        contactRepository.delete(ContactId(contact.id)).result()
}
