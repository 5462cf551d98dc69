/*
 * Serves contact lists as flows, drawn from stored contacts in the database and from contacts on
 * the device, and merges the two only while the read-contacts permission is granted. `getContacts`
 * dispatches each `GetContactParams` variant to a private builder that returns either one of these
 * source flows or a `map` over them that filters by id, line, phone number, search query or
 * blocked flag. The permission is checked when a query flow is built, not while it is collected.
 * The id, phone and general search queries run on the merged flow. Blocked and line queries start
 * from stored contacts only, and the device queries read the device source directly.
 */
package com.elteren.burner.infra.datasource.contacts.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceObserver
import com.elteren.burner.infra.datasource.domain.contacts.params.GetContactParams
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.storage.database.databases.ContactsDatabase
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Suppress("TooManyFunctions")
class ContactsDataSourceObserverImpl
    @Inject
    constructor(
        contactsDatabase: ContactsDatabase,
        @ApplicationContext private val context: Context,
        private val contactSearchUtil: ContactSearchUtil,
        private val deviceContactsProvider: FlowProvider<List<Contact>>,
        internal val phoneUtil: PhoneUtil,
    ) : ContactsDataSourceObserver {
        // Fetched once at construction, so every stored-contact query maps over this same flow
        // object.
        private val allContacts: Flow<List<Contact>> = contactsDatabase.getAllContacts()

        // A getter, so each access calls the provider again instead of reusing one flow.
        private val deviceContacts: Flow<List<Contact>>
            get() = deviceContactsProvider.get()

        private val allContactsIncludingDevice: Flow<List<Contact>>
            get() {
                // Read at the moment a query flow is built, so granting permission later does not
                // add device contacts to a flow already handed out; `getContacts` must be called
                // again.
                if (hasPermissionToReadDeviceContacts()) {
                    // `combine` emits nothing until both sources have emitted once, then re-emits
                    // with the latest list of each whenever either side changes.
                    return allContacts.combine(deviceContacts) { burnerContacts, deviceContacts ->
                        combineContacts(burnerContacts, deviceContacts)
                    }
                } else {
                    return allContacts
                }
            }

        private fun hasPermissionToReadDeviceContacts(): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS,
            ) ==
                PackageManager.PERMISSION_GRANTED
        }

        private fun combineContacts(
            burnerContacts: List<Contact>,
            deviceContacts: List<Contact>,
        ): List<Contact> {
            // Plain concatenation with stored contacts first and no de-duplication, so stored [A,
            // B] plus device [B] yields three entries with B listed twice.
            return burnerContacts + deviceContacts
        }

        override fun getContacts(params: GetContactParams): Flow<List<Contact>> {
            // The `when` has no else branch, so a new params subtype will not compile until it
            // gets a branch here.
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

        // ------------------------------------------------------------------------
        // Filter all contacts.
        // ------------------------------------------------------------------------

        private fun getAllContacts(includeDeviceContacts: Boolean): Flow<List<Contact>> {
            if (includeDeviceContacts) {
                return allContactsIncludingDevice
            } else {
                return allContacts
            }
        }

        // ------------------------------------------------------------------------
        // Filter all contacts by id.
        // ------------------------------------------------------------------------

        private fun filterContactsById(id: String): Flow<List<Contact>> {
            // Uses the merged source, so a device contact with the same id also matches; an
            // unknown id yields an empty list, not null.
            return allContactsIncludingDevice.map { contacts ->
                contacts.filter { it.id == id }
            }
        }

        // ------------------------------------------------------------------------
        // Filter contacts by line.
        // ------------------------------------------------------------------------

        private fun filterContactsByLine(params: GetContactParams.Line): Flow<List<Contact>> {
            return when (params) {
                is GetContactParams.Line.All -> getAllLineContacts(params)
                is GetContactParams.Line.Search -> filterLineContactsBySearchQuery(params)
            }
        }

        private fun getAllLineContacts(params: GetContactParams.Line): Flow<List<Contact>> {
            // With `includeDeviceContacts` false, device contacts are never read, whatever the
            // permission state.
            if (params.includeDeviceContacts) {
                return getLineAndDeviceContacts(params.burnerId)
            } else {
                return getLineContacts(params.burnerId)
            }
        }

        private fun getLineAndDeviceContacts(burnerId: BurnerId): Flow<List<Contact>> {
            if (hasPermissionToReadDeviceContacts()) {
                // Device contacts are appended unfiltered, because only stored contacts carry
                // `burnerIds`; every device contact therefore shows up for every line.
                return getLineContacts(burnerId).combine(deviceContacts) { burnerContacts, deviceContacts ->
                    combineContacts(burnerContacts, deviceContacts)
                }
            } else {
                return getLineContacts(burnerId)
            }
        }

        private fun getLineContacts(burnerId: BurnerId): Flow<List<Contact>> {
            // A contact whose `burnerIds` is null counts as having no lines and never matches.
            // `burnerId()` is invoked to get the value compared against each list.
            return allContacts.map { contacts ->
                contacts.filter { contact ->
                    contact.burnerIds.orEmpty()
                        .contains(burnerId())
                }
            }
        }

        private fun filterLineContactsBySearchQuery(
            params: GetContactParams.Line.Search,
        ): Flow<List<Contact>> {
            // Line search merges device contacts only when includeDeviceContacts is set and
            // permission is granted.
            return getAllLineContacts(params).map { contacts ->
                search(contacts, params.query)
            }
        }

        // ------------------------------------------------------------------------
        // Filter contacts by search query.
        // ------------------------------------------------------------------------

        internal fun search(
            contacts: List<Contact>,
            query: String,
        ): List<Contact> {
            // Keeps a contact when `isMatch` returns anything other than `NONE`. A null name or
            // phone is passed as an empty string, so a contact with neither can only match what an
            // empty string matches.
            return contacts.filter { contact ->
                contactSearchUtil.isMatch(
                    query,
                    ContactSearchUtil.ContactSearchParams(
                        contact.name.orEmpty(),
                        contact.phoneNumber.orEmpty(),
                    ),
                ) != ContactSearchUtil.Match.NONE
            }
        }

        // ------------------------------------------------------------------------
        // Filter contacts by phone number.
        // ------------------------------------------------------------------------

        private fun filterContactsByPhoneNumber(phoneNumber: String): Flow<List<Contact>> {
            // The query number is normalized once. Each contact number is normalized again on
            // every emission, and a contact with no number contributes null to the comparison.
            val e164PhoneNumber = phoneUtil.toE164Format(phoneNumber)
            return allContactsIncludingDevice.map { contacts ->
                contacts.filter { contact ->
                    contact.phoneNumber?.let { phoneUtil.toE164Format(it) } == e164PhoneNumber
                }
            }
        }

        // ------------------------------------------------------------------------
        // Filter contacts by search query.
        // ------------------------------------------------------------------------

        private fun filterContactsBySearchQuery(query: String): Flow<List<Contact>> {
            return allContactsIncludingDevice.map { contacts ->
                search(contacts, query)
            }
        }

        // ------------------------------------------------------------------------
        // Filter contacts by blocked status.
        // ------------------------------------------------------------------------

        private fun filterContactByBlockedStatus(): Flow<List<Contact>> {
            // The strict `== true` check drops contacts whose `blocked` is null as well as false.
            // Device contacts are never included here.
            return allContacts.map { contacts ->
                contacts.filter { it.blocked == true }
            }
        }

        // ------------------------------------------------------------------------
        // Device contacts.
        // ------------------------------------------------------------------------

        private fun getDeviceContacts(params: GetContactParams.Device): Flow<List<Contact>> {
            // Device queries skip the permission check, so what they emit without permission
            // depends wholly on the provider.
            return when (params) {
                is GetContactParams.Device.All -> deviceContacts
                is GetContactParams.Device.Search -> filterDeviceContactsBySearchQuery(params.query)
                is GetContactParams.Device.Id -> filterDeviceContactsById(params.id)
            }
        }

        private fun filterDeviceContactsBySearchQuery(query: String): Flow<List<Contact>> {
            // Uses the same matching rule as `search`, applied to device contacts alone.
            return deviceContacts.map { contacts ->
                search(contacts, query)
            }
        }

        private fun filterDeviceContactsById(id: String): Flow<List<Contact>> {
            // Ids are compared only among device contacts, so a stored contact with this id is not
            // returned.
            return deviceContacts.map { contacts ->
                contacts.filter { it.id == id }
            }
        }
    }
