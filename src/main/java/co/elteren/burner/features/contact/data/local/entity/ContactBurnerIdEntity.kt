/*
 * Pairs a BurnerId with a ContactId as one read-only local record.
 */
package co.elteren.burner.features.contact.data.local.entity

import co.elteren.burner.features.common.domain.model.ContactId
import com.elteren.burner.core.identifier.api.BurnerId

data class ContactBurnerIdEntity(
    val id: BurnerId,
    val contactId: ContactId
)
