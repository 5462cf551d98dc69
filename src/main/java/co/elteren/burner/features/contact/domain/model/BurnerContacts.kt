/*
 * Pairs a list of burners with a list of saved contacts.
 */
package co.elteren.burner.features.contact.domain.model

import co.elteren.burner.features.burners.domain.model.DomainBurner

data class BurnerContacts(
    val burners: List<DomainBurner>,
    val contacts: List<Contact>
)
