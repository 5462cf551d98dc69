/*
 * Extends ContactsShim with one extra callback for a search-contacts click.
 */
package com.elteren.burner.feature.groups.contacts

import com.elteren.burner.features.contacts.ContactsShim

interface AllContactsShim : ContactsShim {
    fun onSearchContactsClick()
}
