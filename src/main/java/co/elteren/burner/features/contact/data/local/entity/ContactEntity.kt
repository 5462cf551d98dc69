/*
 * Holds one contact's local data: id, name, E.164 phone number, optional image and notes, and
 * blocked and muted flags.
 */
package co.elteren.burner.features.contact.data.local.entity

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.domain.model.Image
import co.elteren.burner.features.contact.domain.model.Notes
import com.elteren.burner.core.model.E164PhoneNumber

/**
 * Only image and notes may be null.
 */
data class ContactEntity(
    val blocked: Boolean,
    val id: ContactId,
    val image: Image?,
    val muted: Boolean,
    val name: ContactName,
    val notes: Notes?,
    val phoneNumber: E164PhoneNumber
)
