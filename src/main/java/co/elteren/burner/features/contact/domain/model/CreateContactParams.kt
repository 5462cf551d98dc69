/*
 * Carries the input for creating a contact: the number, the burners to link, and an optional name.
 */
package co.elteren.burner.features.contact.domain.model

import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

data class CreateContactParams(
    val burnerIds: Set<BurnerId>,
    val phoneNumber: E164PhoneNumber,
    val name: ContactName?
)
