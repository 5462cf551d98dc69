/*
 * Bundles burners, saved contacts and phone contacts as three separate lists.
 */
package co.elteren.burner.features.contact.domain.model

import co.elteren.burner.features.burners.domain.model.DomainBurner

data class ContactsState(
    val burners: List<DomainBurner>,
    val contacts: List<Contact>,
    val phoneContacts: List<PhoneContact>
)
