/*
 * Handles a contact tap in the group's contacts search. It uses the DialerGroup navigator to go
 * back, then passes the tapped contact id to the DialerGroup String mutator.
 */
package com.elteren.burner.feature.groups.dialer.impl

import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.features.contacts.search.ContactsSearchShim
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.util.goBackUser
import com.elteren.burner.infra.usecase.UseCaseMutator

import javax.inject.Inject

class DialerGroupContactsSearchShimImpl
    @Inject constructor(
        @DialerGroup private val navigator: Navigator,
        @DialerGroup private val setSelectedContact: UseCaseMutator<String>
    ) : ContactsSearchShim {
        // Navigation back happens before the id is stored, and both steps run on every tap,
        // including repeated taps on the same id.
        override fun onContactClicked(contactId: String) {
            navigator.goBackUser()

            setSelectedContact(contactId)
        }
    }
