/*
 * Supplies a live Flow of contact lists. The input becomes data-source parameters through
 * toGetContactsParams, and each list the data source emits is converted to ContactModel by mapList
 * using the injected mapper.
 */
package com.elteren.burner.infra.repositories.contacts.impl

import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.contacts.utils.toGetContactsParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContactsRepositoryObserverImpl @Inject constructor(
    private val dataSource: ContactsDataSourceObserver,
    private val contactsToContactModels: Mapper<Contact, ContactModel>,
) : ContactsRepositoryObserver {

    /**
     * This takes the same GetContactsInput type as the mutator's fetch but builds params with
     * toGetContactsParams rather than toFetchContactsParams.
     */
    override fun getContacts(input: GetContactsInput): Flow<List<ContactModel>> {
        return dataSource.getContacts(input.toGetContactsParams()).mapList(contactsToContactModels)
    }
}
