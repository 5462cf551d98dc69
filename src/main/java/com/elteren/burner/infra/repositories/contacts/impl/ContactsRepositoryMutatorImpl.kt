/*
 * Performs one-shot contact operations. Each repository input is turned into data-source
 * parameters by the to...Params extensions and passed to ContactsDataSourceMutator. Any returned
 * Contact DTO is then converted into a ContactModel with the injected mapper. Delete and update
 * return the data source's Result unchanged, while fetch and create pass their results through the
 * mapper helpers. None of these calls is a stream; each one suspends until the data source
 * answers.
 */
package com.elteren.burner.infra.repositories.contacts.impl

import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryMutator
import com.elteren.burner.infra.repositories.contacts.models.CreateContactInput
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput
import com.elteren.burner.infra.repositories.contacts.utils.toCreateContactParams
import com.elteren.burner.infra.repositories.contacts.utils.toFetchContactsParams
import com.elteren.burner.infra.repositories.contacts.utils.toUpdateContactParams
import com.elteren.burner.infra.result.Result
import javax.inject.Inject

class ContactsRepositoryMutatorImpl @Inject constructor(
    private val contactsDataSourceMutator: ContactsDataSourceMutator,
    private val contactsToContactModels: Mapper<Contact, ContactModel>,
) : ContactsRepositoryMutator {

    override suspend fun fetchContacts(input: GetContactsInput): Result<List<ContactModel>> {
        return contactsDataSourceMutator.fetchContacts(input.toFetchContactsParams())
            .mapResultList(contactsToContactModels)
    }

    /**
     * Only the model's id reaches the data source; no other field of the ContactModel is read.
     */
    override suspend fun deleteContact(contact: ContactModel): Result<Unit> {
        return contactsDataSourceMutator.deleteContact(contact.id)
    }

    override suspend fun updateContact(input: UpdateContactInput): Result<Unit> {
        // The contact id is passed as its own argument, separate from the params built from the
        // same input.
        return contactsDataSourceMutator.updateContact(input.contactId, input.toUpdateContactParams())
    }

    /**
     * The created Contact is converted with the same mapper that fetchContacts uses, so both calls
     * produce ContactModels in the same way.
     */
    override suspend fun createContact(input: CreateContactInput): Result<ContactModel> {
        return contactsDataSourceMutator.createContact(input.toCreateContactParams())
            .map(contactsToContactModels)
    }
}
