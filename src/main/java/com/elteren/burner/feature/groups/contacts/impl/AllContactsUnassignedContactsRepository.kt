/*
 * Emits every contact that belongs to no burner, wrapped as a contacts result with an empty burner
 * list, by filtering the all-contacts query from the contacts observer.
 */
package com.elteren.burner.feature.groups.contacts.impl

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AllContactsUnassignedContactsRepository @Inject constructor(
    private val contactsRepository: ContactsRepositoryObserver
) : ContactsContract.Repository {
    override val contacts: Flow<GetContactsResult> get() {
        return contactsRepository.getContacts(GetContactsInput.All(1, false))
            .map {
                // Only contacts with an empty burnerIds list pass; a contact with any burner id,
                // even one, is dropped.
                it.filter { it.burnerIds.isEmpty() }
            }
            .map { contacts ->
                GetContactsResult(contacts, emptyList())
            }
    }
}
