/*
 * Bundles a list of contacts with one separate list of burners; nothing here links burners to
 * particular contacts.
 */
package com.elteren.burner.features.contacts.common.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.ContactModel

data class GetContactsResult(
        val contacts: List<ContactModel>,
        val burners: List<Burner>
)
