/*
 * Serializable request body that gives a contact's full updated state: blocked and muted flags,
 * name, phone number and linked burner IDs.
 */
package co.elteren.burner.features.contact.data.remote.request

import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

/**
 * burnerIds is a Set, so duplicate identifiers collapse before the body is serialized.
 */
@Serializable
data class UpdateRequest(
    val blocked: Boolean,
    val burnerIds: Set<BurnerId>,
    val muted: Boolean,
    val name: ContactName,
    val phoneNumber: E164PhoneNumber,
)
