/*
 * Declares suspend operations that create, update, delete and fetch contacts. Each one wraps its
 * outcome in Result instead of returning the value directly.
 */
package com.elteren.burner.infra.datasource.contacts

import com.elteren.burner.infra.datasource.contacts.impl.params.CreateContactParams
import com.elteren.burner.infra.datasource.contacts.impl.params.FetchContactsParams
import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.result.Result

interface ContactsDataSourceMutator {

    suspend fun createContact(params: CreateContactParams): Result<Contact>

    /**
     * Update and delete find the contact by its id and return Result<Unit>, so they carry no data
     * back.
     */
    suspend fun updateContact(contactId: String, params: UpdateContactParams): Result<Unit>

    suspend fun deleteContact(contactId: String): Result<Unit>

    suspend fun fetchContacts(params: FetchContactsParams): Result<List<Contact>>

}
