/*
 * Serves contact lists as flows, one per GetContactParams request, drawing on two sources:
 * repository contacts converted to the legacy Contact model, and device contacts from a
 * FlowProvider. getContacts dispatches on the params subtype to a private helper, which picks a
 * base flow and maps each emission through a filter: id, line membership, normalized phone number,
 * blocked flag or a ContactSearchUtil search. Device contacts are added to repository contacts
 * only when READ_CONTACTS is granted at the moment the flow is built. The allContacts flow is
 * built once in init and reused by every request that reads repository contacts.
 */
package com.elteren.burner.infra.datasource.data.contacts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import arrow.core.getOrElse
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.contact.data.local.mapper.toLegacyContact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceObserver
import com.elteren.burner.infra.datasource.domain.contacts.params.GetContactParams
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ContactsDataSourceObserverImpl @Inject constructor(
    contactRepository: ContactRepository,
    @ApplicationContext private val context: Context,
    private val contactSearchUtil: ContactSearchUtil,
    private val deviceContactsProvider: FlowProvider<List<Contact>>,
    private val phoneUtil: PhoneUtil
) : ContactsDataSourceObserver {

    /**
     * No sharing operator is applied, so each collector of this flow runs its own collection of
     * observeAll.
     */
    private val allContacts: Flow<List<Contact>>
    init {
        // A failed repository read is treated as an empty contact list
        allContacts = contactRepository
            .observeAll()
            .map { contactsResult ->
                contactsResult.getOrElse { emptyList() }
            }
            .map { contacts ->
                contacts.map { it.toLegacyContact() }
            }
    }

    private fun getDeviceContacts(): Flow<List<Contact>> = deviceContactsProvider.get()

    /**
     * Permission is checked when the flow is created, not on each emission, so a flow returned
     * before the user grants access keeps omitting device contacts. With combine, nothing is
     * emitted until both sources have emitted at least once; after that, a new list from either
     * source re-emits the merged result.
     */
    private fun getAllContactsIncludingDevice(): Flow<List<Contact>> {
        return if (hasPermissionToReadDeviceContacts()) {
            combine(allContacts, getDeviceContacts(), ::combineContacts)
        } else {
            allContacts
        }
    }

    private fun hasPermissionToReadDeviceContacts() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Plain concatenation with repository contacts first and no deduplication. A contact present
     * in both sources therefore appears twice.
     */
    private fun combineContacts(burnerContacts: List<Contact>, deviceContacts: List<Contact>): List<Contact> {
        return burnerContacts + deviceContacts
    }

    override fun getContacts(params: GetContactParams): Flow<List<Contact>> {
        return when (params) {
            is GetContactParams.All -> getAllContacts(params.includeDeviceContacts)
            is GetContactParams.Id -> filterContactsById(params.id)
            is GetContactParams.Line -> filterContactsByLine(params)
            is GetContactParams.PhoneNumber -> filterContactsByPhoneNumber(params.phoneNumber)
            is GetContactParams.Search -> filterContactsBySearchQuery(params.query)
            is GetContactParams.Blocked -> filterContactByBlockedStatus()
            is GetContactParams.Device -> getDeviceContacts(params)
        }
    }

    /**
     * Passing true still depends on the permission check; without permission the result equals the
     * false branch.
     */
    private fun getAllContacts(includeDeviceContacts: Boolean): Flow<List<Contact>> = if (includeDeviceContacts) {
        getAllContactsIncludingDevice()
    } else {
        allContacts
    }

    /**
     * The lookup includes device contacts whenever permission is granted, with no flag to turn
     * them off. When no contact matches, it emits an empty list rather than completing or failing.
     */
    private fun filterContactsById(id: String) = getAllContactsIncludingDevice()
        .map { contacts -> contacts.filter { contact -> contact.id == id } }

    private fun filterContactsByLine(params: GetContactParams.Line) = when (params) {
        is GetContactParams.Line.All -> getAllLineContacts(params)
        is GetContactParams.Line.Search -> filterLineContactsBySearchQuery(params)
    }

    private fun getAllLineContacts(params: GetContactParams.Line): Flow<List<Contact>> {
        return if (params.includeDeviceContacts) {
            getLineAndDeviceContacts(params.burnerId)
        } else {
            getLineContacts(params.burnerId)
        }
    }

    private fun getLineAndDeviceContacts(burnerId: BurnerId): Flow<List<Contact>> {
        return if (hasPermissionToReadDeviceContacts()) {
            combine(getLineContacts(burnerId), getDeviceContacts(), ::combineContacts)
        } else {
            getLineContacts(burnerId)
        }
    }

    /**
     * Contacts whose burnerIds is null are treated as belonging to no line and are dropped.
     */
    private fun getLineContacts(burnerId: BurnerId): Flow<List<Contact>> = allContacts
        .map { contacts ->
            contacts.filter { contact ->
                contact.burnerIds.orEmpty().contains(burnerId())
            }
        }

    private fun filterLineContactsBySearchQuery(param: GetContactParams.Line.Search): Flow<List<Contact>> {
        // Line searches include device contacts only when includeDeviceContacts is set and
        // permission allows.
        return getAllLineContacts(param)
            .map { result ->
                search(result, param.query)
            }
    }

    private fun filterContactsByPhoneNumber(phoneNumber: String): Flow<List<Contact>> {
        // The query number is normalized once when the flow is built, while contact numbers are
        // normalized on every emission. Two numbers match only if their normalized forms are
        // equal.
        val numberToFilter = phoneUtil.toE164Format(phoneNumber)
        return getAllContactsIncludingDevice()
            .map { contacts ->
                val filteredContacts = contacts.filter { contact ->
                    val contactPhoneNumber = contact.phoneNumber?.let { phoneUtil.toE164Format(it) }
                    numberToFilter == contactPhoneNumber
                }

                return@map filteredContacts
            }
    }

    private fun filterContactsBySearchQuery(query: String): Flow<List<Contact>> {
        return getAllContactsIncludingDevice()
            .map { result ->
                return@map search(result, query)
            }
    }

    /**
     * Null names and phone numbers become empty strings before matching. A contact is kept for any
     * match type other than NONE, so every kind of match counts equally and the input order is
     * preserved.
     */
    internal fun search(contacts: List<Contact>, query: String): List<Contact> {
        return contacts
            .filter { contact ->
                val name = contact.name.orEmpty()
                val phoneNumber = contact.phoneNumber.orEmpty()
                val params = ContactSearchUtil.ContactSearchParams(name, phoneNumber)
                val matchType = contactSearchUtil.isMatch(query, params)
                matchType != ContactSearchUtil.Match.NONE
            }
    }

    /**
     * A null blocked value counts as not blocked. Only repository contacts are considered, never
     * device contacts.
     */
    private fun filterContactByBlockedStatus(): Flow<List<Contact>> {
        return allContacts
            .map { contacts -> contacts.filter { it.blocked == true } }
    }

    /**
     * Device requests read the provider directly. They skip both the repository and the
     * READ_CONTACTS check that the combined paths apply.
     */
    private fun getDeviceContacts(params: GetContactParams.Device): Flow<List<Contact>> {
        return when (params) {
            is GetContactParams.Device.All -> getDeviceContacts()
            is GetContactParams.Device.Search -> filterDeviceContactsBySearchQuery(params.query)
            is GetContactParams.Device.Id -> filterDeviceContactsById(params.id)
        }
    }

    private fun filterDeviceContactsBySearchQuery(query: String) = getDeviceContacts()
        .map { result ->
            return@map search(result, query)
        }

    private fun filterDeviceContactsById(id: String): Flow<List<Contact>> {
        return getDeviceContacts()
            .map { contacts -> contacts.filter { it.id == id } }
    }
}
