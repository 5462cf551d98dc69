/*
 * Exposes contacts matching a GetContactsInput as a Flow, so collectors get a new list on each
 * emission.
 */
package com.elteren.burner.infra.repositories.domain.contacts

import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import kotlinx.coroutines.flow.Flow

interface ContactsRepositoryObserver {

    fun getContacts(input: GetContactsInput): Flow<List<ContactModel>>
}
