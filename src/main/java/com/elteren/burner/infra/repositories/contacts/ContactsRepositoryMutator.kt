/*
 * Suspending contact operations that each return a Result: fetching a list for a GetContactsInput,
 * creating, updating and deleting a contact. It is the write side paired with
 * ContactsRepositoryObserver, which exposes contacts as a Flow.
 */
package com.elteren.burner.infra.repositories.contacts

import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.contacts.models.CreateContactInput
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput
import com.elteren.burner.infra.result.Result

interface ContactsRepositoryMutator {
    suspend fun fetchContacts(input: GetContactsInput): Result<List<ContactModel>>

    suspend fun createContact(input: CreateContactInput): Result<ContactModel>

    suspend fun updateContact(input: UpdateContactInput): Result<Unit>

    suspend fun deleteContact(contact: ContactModel): Result<Unit>
}
