/*
 * Exposes the contacts that match GetContactParams as a Flow of lists, which callers collect to
 * receive updates over time.
 */
package com.elteren.burner.infra.datasource.contacts

import com.elteren.burner.infra.datasource.domain.contacts.params.GetContactParams
import com.elteren.burner.infra.models.dto.Contact

import kotlinx.coroutines.flow.Flow

interface ContactsDataSourceObserver {

    fun getContacts(
        params: GetContactParams
    ): Flow<List<Contact>>
}
