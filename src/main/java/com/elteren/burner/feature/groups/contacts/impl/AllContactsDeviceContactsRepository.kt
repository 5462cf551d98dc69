/*
 * Supplies device contacts for the all-contacts screen only while the Device tab is selected. Each
 * matching tab emission is passed to flatMapObserve, which asks the contacts observer for all
 * device contacts, and the result is then joined with the burners list.
 */
package com.elteren.burner.feature.groups.contacts.impl

import com.elteren.burner.feature.groups.contacts.models.AllContactsTab
import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.contacts.common.utils.associateBurners
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import com.elteren.burner.infra.utils.flatMapObserve

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class AllContactsDeviceContactsRepository @Inject constructor(
    private val burnersRepositoryObserver: BurnersRepositoryObserver,
    private val contactsRepository: ContactsRepositoryObserver,
    private val onTabChange: Flow<AllContactsTab>
) : ContactsContract.Repository {

    /**
     * This is a custom getter, so each read builds a new flow chain and calls getBurners() again;
     * callers that read the property twice get separate chains.
     */
    override val contacts: Flow<GetContactsResult> get() {
        // Emissions of every other tab are dropped here and never reach flatMapObserve.
        return onTabChange.filter { it is AllContactsTab.Device }.flatMapObserve {
            contactsRepository.getContacts(GetContactsInput.Device.All)
        }.associateBurners(burnersRepositoryObserver.getBurners())
    }
}
