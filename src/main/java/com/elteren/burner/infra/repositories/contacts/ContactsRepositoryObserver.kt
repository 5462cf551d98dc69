/*
 * Exposes the contacts that match a GetContactsInput as a Flow, so a collector gets each list the
 * flow emits.
 */
package com.elteren.burner.infra.repositories.contacts

import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import kotlinx.coroutines.flow.Flow

interface ContactsRepositoryObserver {

    fun getContacts(input: GetContactsInput): Flow<List<ContactModel>>
}
