/*
 * Reports as a Flow of Boolean whether any contact has an empty burnerIds list, and does the work
 * on the injected default dispatcher.
 */
package com.elteren.burner.feature.groups.contacts

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class HasUnassignedContacts @Inject constructor(
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
    private val contactsRepository: ContactsRepositoryObserver
) {
    /**
     * Each emitted contact list maps to true when at least one contact has no burnerIds, and an
     * empty list maps to false. flowOn moves the repository flow and both map steps onto the
     * default dispatcher.
     */
    operator fun invoke(): Flow<Boolean> = contactsRepository.getContacts(
        GetContactsInput.All(1)
    ).map { it.filter { contact -> contact.burnerIds.isEmpty() } }
        .map { it.isNotEmpty() }
        .flowOn(dispatcher)
}
