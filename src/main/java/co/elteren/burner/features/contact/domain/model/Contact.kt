/*
 * Holds one saved contact: its number, name, optional image and notes, its burners, and whether it
 * is blocked or muted.
 */
package co.elteren.burner.features.contact.domain.model

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

data class Contact(
    val blocked: Boolean,
    val burnerIds: Set<BurnerId>,
    val id: ContactId,
    val image: Image?,
    val muted: Boolean,
    val name: ContactName,
    val notes: Notes?,
    val phoneNumber: E164PhoneNumber
)
