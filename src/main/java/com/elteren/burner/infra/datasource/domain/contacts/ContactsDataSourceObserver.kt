/*
 * Declares a Flow of contact lists selected by GetContactParams, alongside the one-shot
 * fetchContacts.
 */
package com.elteren.burner.infra.datasource.domain.contacts

import com.elteren.burner.infra.datasource.domain.contacts.params.GetContactParams
import com.elteren.burner.infra.models.dto.Contact
import kotlinx.coroutines.flow.Flow

interface ContactsDataSourceObserver {
    fun getContacts(params: GetContactParams): Flow<List<Contact>>
}
