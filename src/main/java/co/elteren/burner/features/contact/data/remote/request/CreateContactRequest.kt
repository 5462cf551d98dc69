/*
 * Serializable payload pairing one E.164 phone number and an optional contact name with a set of
 * burner ids.
 */
package co.elteren.burner.features.contact.data.remote.request

import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

/**
 * Because the ids are a Set, duplicate burner ids collapse to one.
 */
@Serializable
data class CreateContactRequest(
    val burnerIds: Set<BurnerId>,
    val phoneNumber: E164PhoneNumber,
    val name: ContactName?
)
