/*
 * Declares suspending contact operations that create, fetch, update and delete contacts, each
 * reporting its outcome as a Result rather than throwing.
 */
package com.elteren.burner.infra.repositories.domain.contacts

import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.contacts.models.CreateContactInput
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput
import com.elteren.burner.infra.result.Result

interface ContactsRepositoryMutator {

    suspend fun createContact(input: CreateContactInput): Result<ContactModel>

    /**
     * Returns one list for the query, unlike the Flow from ContactsRepositoryObserver.
     */
    suspend fun fetchContacts(input: GetContactsInput): Result<List<ContactModel>>

    suspend fun updateContact(input: UpdateContactInput): Result<Unit>

    suspend fun deleteContact(contact: ContactModel): Result<Unit>

}
