/*
 * Implements the contacts search router by passing each clicked contact id, unchanged, to the
 * injected ContactsSearchShim.
 */
package com.elteren.burner.features.contacts.search.impl

import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.ContactsSearchShim
import javax.inject.Inject

class ContactsSearchRouter
@Inject
constructor(private val shim: ContactsSearchShim) : ContactsSearchContract.Router {

    override fun onContactClicked(contactId: String) {
        shim.onContactClicked(contactId)
    }
}
