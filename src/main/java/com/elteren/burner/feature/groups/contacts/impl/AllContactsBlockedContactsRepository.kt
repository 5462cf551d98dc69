/*
 * Supplies the contacts flow for the blocked variant. It asks the observer repository for
 * GetContactsInput.Blocked and wraps each emitted list in a GetContactsResult.
 */
package com.elteren.burner.feature.groups.contacts.impl

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AllContactsBlockedContactsRepository @Inject constructor(
    private val contactsRepository: ContactsRepositoryObserver,
) : ContactsContract.Repository {
    /**
     * This is a getter, so every read calls getContacts again and builds a new mapped flow.
     */
    override val contacts: Flow<GetContactsResult> get() {
        val contactsFlow: Flow<List<ContactModel>> =
            contactsRepository.getContacts(GetContactsInput.Blocked)

        // The second argument is always an empty list here.
        return contactsFlow.map { GetContactsResult(it, emptyList()) }
    }
}
