/*
 * Callback that hands a clicked contact's id out of contacts search.
 */
package com.elteren.burner.features.contacts.search

interface ContactsSearchShim {
    fun onContactClicked(contactId: String)
}
