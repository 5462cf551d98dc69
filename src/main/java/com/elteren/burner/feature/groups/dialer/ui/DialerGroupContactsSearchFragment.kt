/*
 * Reuses ContactsSearchFragment for the group dialer, marked @RequiresAuthentication, and swaps in
 * the DialerGroupContacts view-model factory through Hilt field injection.
 */
package com.elteren.burner.feature.groups.dialer.ui

import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroupContacts
import com.elteren.burner.features.contacts.search.ui.ContactsSearchFragment
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class DialerGroupContactsSearchFragment: ContactsSearchFragment() {
    /**
     * Replaces the base class's abstract factory with the DialerGroupContacts binding.
     */
    @Inject @DialerGroupContacts override lateinit var viewModelFactory: ViewModelProvider.Factory
}
