/*
 * Provides edit-mode data for the contact-details screen by keying every lookup to the injected
 * contact id flow. getContact turns that id into a contact model paired with the burner lines
 * filtered by it. save reads the id, loads the stored contact, applies the edited attributes,
 * writes only when a field differs, and then uploads an image if one was supplied. delete is
 * forwarded unchanged to the delegate repository.
 */
package com.elteren.burner.features.contacts.details.edit.impl

import arrow.core.right
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
import com.elteren.burner.features.contacts.details.mappers.toContactModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.contacts.details.mutable.models.GetMutableContactResult
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.onData
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.filterAssigned
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToResult
import com.elteren.burner.infra.result.utils.result
import com.elteren.burner.infra.utils.associate
import com.elteren.burner.infra.utils.flatMapFirst
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EditContactDetailsRepository @Inject constructor(
    @EditContact private val contactId: Flow<DataState<String>>,
    private val contactRepository: ContactRepository,
    private val burnersRepository: LegacyBurnerRepository,
    private val delegate: MutableContactDetailsContract.Repository
) : MutableContactDetailsContract.Repository {

    override fun getContact(): Flow<GetMutableContactResult> {
        return contactId.onData().flatMapFirst { id ->
            contactRepository.observe(ContactId(id)).map {
                // A Right becomes the contact's model as data, while a Left becomes
                // DataState.None, so a failed lookup reaches the line step as an empty state
                // rather than as an error.
                when (it) {
                    is arrow.core.Either.Right -> it.value.toContactModel().toDataState()
                    is arrow.core.Either.Left -> DataState.None()
                }
            }
        }.flatMapFirst { edit ->
            burnersRepository.getBurners().map {
                // With no contact data the line list is empty; otherwise the burner list is
                // narrowed by filterAssigned against the loaded contact.
                when (edit) {
                    is DataState.Data -> it.filterAssigned(edit.data)
                    is DataState.None -> emptyList()
                }
            }.associate(edit)
        }.map { (lines, contact) -> GetMutableContactResult(contact, lines) }
    }

    override suspend fun save(attributes: Set<ContactDetailsAttribute>): Result<Contact> {
        // Without an id the save fails with DataError.Local.Unknown before any repository call.
        val id = contactId.onData().safeFirstOrNull()
            ?: return Result.Failure(DataError.Local.Unknown)

        // Get the current contact
        val currentContactResult = contactRepository.get(ContactId(id)).result()

        return currentContactResult.mapToResult { currentContact ->
            // Update the contact with the new attributes
            val updatedContact = updateContactFromAttributes(currentContact, attributes)

            // Save the updated contact
            val updateResult = (if (currentContact == updatedContact) {
                // When no attribute changed a field, the structural equality of the copied contact
                // holds, and the existing contact is reused as a Right without a repository write.
                currentContact.right()
            } else {
                contactRepository.update(updatedContact)
            }).result()

            // Handle image update if needed
            updateResult.mapToResult { contact ->
                val imageAttribute = attributes.filterIsInstance<ContactDetailsAttribute.Image>().firstOrNull()
                // The image upload runs only after the field update succeeded, and its result
                // becomes the result of the whole save, so an upload failure is returned even
                // though the fields were already written.
                if (imageAttribute != null) {
                    updateContactImage(ContactId(id), imageAttribute)
                } else {
                    Result.Success(contact)
                }
            }
        }
    }

    private fun updateContactFromAttributes(
        currentContact: co.elteren.burner.features.contact.domain.model.Contact,
        attributes: Set<ContactDetailsAttribute>
    ): co.elteren.burner.features.contact.domain.model.Contact {
        // If the set holds several attributes of one type, only the first one the set yields is
        // used.
        val nameAttribute = attributes.filterIsInstance<ContactDetailsAttribute.Name>().firstOrNull()
        val phoneAttribute = attributes.filterIsInstance<ContactDetailsAttribute.PhoneNumber>().firstOrNull()
        val linesAttribute = attributes.filterIsInstance<ContactDetailsAttribute.Lines>().firstOrNull()
        val notesAttribute = attributes.filterIsInstance<ContactDetailsAttribute.Notes>().firstOrNull()

        // Each field keeps its current value when its attribute is absent. A name that is blank,
        // such as "  ", also leaves the name unchanged, while a phone value has no such check. A
        // Lines attribute with an empty list yields an empty set and clears burnerIds.
        return currentContact.copy(
            name = nameAttribute?.value?.takeIf { it.isNotBlank() }?.let { ContactName(it) } ?: currentContact.name,
            phoneNumber = phoneAttribute?.value?.let { E164PhoneNumber(it) } ?: currentContact.phoneNumber,
            burnerIds = linesAttribute?.value?.map { it.id }?.toSet() ?: currentContact.burnerIds,
            notes = notesAttribute?.value?.let { co.elteren.burner.features.contact.domain.model.Notes(it) } ?: currentContact.notes
        )
    }

    private suspend fun updateContactImage(
        contactId: ContactId,
        imageAttribute: ContactDetailsAttribute.Image
    ): Result<co.elteren.burner.features.contact.domain.model.Contact> {
        // Convert file path to File and update image
        val file = java.io.File(imageAttribute.value)
        // A path with no file behind it fails with DataError.Local.Unknown without calling the
        // repository.
        if (!file.exists()) return Result.Failure(DataError.Local.Unknown)

        // The content type falls back to image/jpeg when the extension gives no match, for example
        // for a file named "photo" with no extension.
        val contentType = getContentType(file) ?: "image/jpeg"
        return contactRepository.updateImage(contactId, file, contentType).result()
    }

    private fun getContentType(file: java.io.File): String? {
        val extension = file.extension
        // The extension is looked up without its dot, so "avatar.png" is queried as "png".
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    override suspend fun delete(contact: ContactModel): Result<Unit> = delegate.delete(contact)
}
