/*
 * Declares a single callback that receives a selected contact's id.
 */
package com.elteren.burner.features.contacts

interface ContactsShim {
    fun onContactSelected(contactId: String)
}
