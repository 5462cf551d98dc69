/*
 * Provides contacts as a stream. Each input is turned into data source parameters, and the data
 * source's flow of Contact lists is requested. Each emitted list is then mapped, element by
 * element, to ContactModel with the injected mapper.
 */
package com.elteren.burner.infra.repositories.data.contacts

import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.utils.toGetContactsParams

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ContactsRepositoryObserverImpl @Inject constructor(
    private val dataSource: ContactsDataSourceObserver,
    private val contactsToContactModels: Mapper<Contact, ContactModel>
) : ContactsRepositoryObserver {
    /**
     * Not a suspend function. It returns a Flow, and each emission is a whole mapped list rather
     * than single contacts.
     */
    override fun getContacts(input: GetContactsInput): Flow<List<ContactModel>> =
        dataSource
            .getContacts(input.toGetContactsParams())
            .mapList(contactsToContactModels)
}
