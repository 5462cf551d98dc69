/*
 * Adapts an Either-based contact repository to the Result-based ContactsDataSourceMutator contract
 * by turning domain contacts into legacy Contact DTOs and back. Fetch, create and delete each make
 * one repository call, map its value and wrap it with result(). Updates run inside
 * userProvider.onUserId and dispatch on the UpdateContactParams subtype to a notes, attributes or
 * image handler, and the outer result is mapped to Unit. The notes and attributes handlers load
 * the stored contact first and call update only when the new values differ.
 */
package com.elteren.burner.infra.datasource.data.contacts

import android.webkit.MimeTypeMap

import arrow.core.raise.either

import co.elteren.burner.features.common.domain.arrow.unit
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.data.local.mapper.toContact
import co.elteren.burner.features.contact.data.local.mapper.toLegacyContact
import co.elteren.burner.features.contact.data.local.mapper.toLegacyContactList
import co.elteren.burner.features.contact.domain.model.Notes
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.user.domain.model.User

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.contacts.params.CreateContactParams
import com.elteren.burner.infra.datasource.domain.contacts.params.FetchContactsParams
import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit
import com.elteren.burner.infra.result.utils.result
import com.elteren.burner.infra.user.util.onUserId

import java.io.File

import javax.inject.Inject

class ContactsDataSourceMutatorImpl @Inject constructor(
    private val contactRepo: ContactRepository,
    private val userProvider: FlowProvider<User>,
    private val paramsToNetworkParamMap: Mapper<UpdateContactParams.Attributes, Map<String, Any>>
) : ContactsDataSourceMutator {

    override suspend fun fetchContacts(params: FetchContactsParams): Result<List<Contact>> {
        return when(params) {
            is FetchContactsParams.All -> {
                contactRepo.getAll(
                    page = params.page
                ).map {
                    it.toLegacyContactList()
                }.result()
            }
            is FetchContactsParams.PhoneNumber -> {
                // The phone number is wrapped as a ContactId, so lookup by number uses the same
                // get call as lookup by id, and the single match becomes a one-element list.
                contactRepo.get(ContactId(params.phoneNumber)).map {
                    listOf(it.toLegacyContact())
                }.result()
            }
            is FetchContactsParams.Id -> {
                contactRepo.get(ContactId(params.id)).map {
                    listOf(it.toLegacyContact())
                }.result()
            }
            else -> {
                Result.Failure(UnsupportedOperationException("Only fetching all contacts supported"))
            }
        }
    }

    override suspend fun deleteContact(contactId: String) = contactRepo.delete(
        ContactId(contactId)
    ).unit().result()

    override suspend fun createContact(params: CreateContactParams): Result<Contact> {
        return contactRepo.create(
            params = co.elteren.burner.features.contact.domain.model.CreateContactParams(
                burnerIds = params.burners.map {
                    BurnerId(it)
                }.toSet(),
                phoneNumber = E164PhoneNumber(params.phoneNumber),
                name = params.name.let(::ContactName)
            )
        ).map {
            it.toLegacyContact()
        }.result()
    }

    override suspend fun updateContact(
        contactId: String,
        params: UpdateContactParams
    ) = userProvider.onUserId { userId ->
        when(params) {
            is UpdateContactParams.Notes -> updateContactNotes(
                contactId = contactId,
                note = params
            )
            is UpdateContactParams.Attributes -> updateContactAttributes(
                contactId = contactId,
                params = params
            )
            is UpdateContactParams.Image -> updateContactImage(
                contactId = contactId,
                filePath = params.filePath
            )
        }
    }.mapToUnit()

    private suspend fun updateContactImage(
        contactId: String,
        filePath: String,
    ): Result<Unit> {
        val file = File(filePath)
        val extension = file.extension
        // When the lookup returns null for an extension the map does not know, the content type
        // defaults to image/jpeg.
        val contentType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension) ?: "image/jpeg"
        return contactRepo.updateImage(
            contactId = ContactId(contactId),
            file = file,
            contentType = contentType,
        ).unit().result()
    }

    private suspend fun updateContactNotes(
        contactId: String,
        note: UpdateContactParams.Notes
    ) = either {
        // bind stops the either block on a failed lookup, so a missing contact fails before any
        // update is tried.
        val contact = contactRepo.get(ContactId(contactId)).bind()
        // When the stored notes are null, this is false for any non-null note value, so the note
        // gets written.
        if (contact.notes?.value == note.value) {
            contact
        } else {
            contactRepo.update(contact.copy(notes = Notes(note.value))).bind()
        }
    }.unit().result()

    private suspend fun updateContactAttributes(
        contactId: String,
        params: UpdateContactParams.Attributes
    ) = either {
        val contactResult = contactRepo.get(ContactId(contactId))
        val contact = contactResult.bind()

        // Attributes missing from the mapped params keep the stored contact's values
        val networkParams = paramsToNetworkParamMap.map(input = params)
        // A key that is present but holds another type, such as muted mapped as the string "true",
        // also keeps the stored value because as? yields null.
        val muted = networkParams["muted"] as? Boolean ?: contact.muted
        val blocked = networkParams["blocked"] as? Boolean ?: contact.blocked
        val burnerIds = networkParams["burnerIds"] as? List<String> ?: contact.burnerIds.map { it.value }
        val name = networkParams["name"] as? String ?: contact.name.value
        val phoneNumber = networkParams["phoneNumber"] as? String ?: contact.phoneNumber.value

        // Building from the stored contact's legacy form means fields other than these five carry
        // over unchanged into the converted contact.
        val currentLegacyContact = contact.toLegacyContact()
        val legacyContact = currentLegacyContact
            .copy(
                blocked = blocked,
                burnerIds = burnerIds,
                muted = muted,
                name = name,
                phoneNumber = phoneNumber
            )

        val updatedContact = legacyContact.toContact()

        // The two domain contacts are compared, so a request that repeats the stored values, like
        // muted = true on an already muted contact, makes no repository update.
        if (contact == updatedContact) {
            currentLegacyContact
        } else {
            contactRepo.update(updatedContact).bind()
            // On a change, the locally built legacy contact is returned, not a value from the
            // repository's update result.
            legacyContact
        }
    }.result()
}
