/*
 * Declares suspending, one-shot contact operations: creating, fetching by a FetchContactsParams
 * variant, deleting by id and updating, each wrapped in Result.
 */
package com.elteren.burner.infra.datasource.domain.contacts

import com.elteren.burner.infra.datasource.domain.contacts.params.CreateContactParams
import com.elteren.burner.infra.datasource.domain.contacts.params.FetchContactsParams
import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.result.Result

interface ContactsDataSourceMutator {
    suspend fun createContact(params: CreateContactParams): Result<Contact>
    suspend fun fetchContacts(params: FetchContactsParams): Result<List<Contact>>
    suspend fun deleteContact(contactId: String): Result<Unit>
    /**
     * Unlike createContact, updating returns Result<Unit>, so callers get no Contact back from the
     * call.
     */
    suspend fun updateContact(
        contactId: String,
        params: UpdateContactParams
    ): Result<Unit>
}
