/*
 * Handles contact fetches and writes through the data source mutator. Each method turns a
 * repository input into data source parameters and calls the mutator. The mutator's Result is
 * returned, and the injected mapper turns returned Contact values into ContactModel where a value
 * comes back.
 */
package com.elteren.burner.infra.repositories.data.contacts

import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.contacts.models.CreateContactInput
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput
import com.elteren.burner.infra.repositories.domain.contacts.utils.toCreateContactParams
import com.elteren.burner.infra.repositories.domain.contacts.utils.toFetchContactsParams
import com.elteren.burner.infra.repositories.domain.contacts.utils.toUpdateContactParams
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

class ContactsRepositoryMutatorImpl @Inject constructor(
    private val contactsDataSourceMutator: ContactsDataSourceMutator,
    private val contactsToContactModels: Mapper<Contact, ContactModel>
) : ContactsRepositoryMutator {
    /**
     * Builds its parameters with toFetchContactsParams, not the toGetContactsParams the observer
     * uses. The mapper converts each element of the returned list to ContactModel inside the
     * Result.
     */
    override suspend fun fetchContacts(input: GetContactsInput): Result<List<ContactModel>> {
        val params = input.toFetchContactsParams()
        return contactsDataSourceMutator.fetchContacts(params)
            .mapResultList(contactsToContactModels)
    }

    /**
     * Only the contact's id reaches the data source, so the model's other fields have no effect on
     * the deletion.
     */
    override suspend fun deleteContact(contact: ContactModel): Result<Unit> =
        contactsDataSourceMutator.deleteContact(contact.id)

    /**
     * The contact id is passed apart from the update parameters, though both come from the same
     * input.
     */
    override suspend fun updateContact(input: UpdateContactInput): Result<Unit> =
        contactsDataSourceMutator.updateContact(input.contactId, input.toUpdateContactParams())

    /**
     * The returned model is mapped from the Contact the data source gives back, not built from the
     * input.
     */
    override suspend fun createContact(input: CreateContactInput): Result<ContactModel> {
        val params = input.toCreateContactParams()
        return contactsDataSourceMutator.createContact(params).map(contactsToContactModels)
    }
}
