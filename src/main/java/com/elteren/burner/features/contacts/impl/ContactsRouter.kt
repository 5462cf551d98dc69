/*
 * Hands contact-selection navigation from the contacts feature to ContactsShim.
 */
package com.elteren.burner.features.contacts.impl

import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.ContactsShim

import javax.inject.Inject

class ContactsRouter @Inject constructor(
    private val shim: ContactsShim,
) : ContactsContract.Router {

    /**
     * Passes the contact id through unchanged and returns the shim's result.
     */
    override fun onContactSelected(contactId: String) = shim.onContactSelected(contactId)
}
