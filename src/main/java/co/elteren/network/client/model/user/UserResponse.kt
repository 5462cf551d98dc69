/*
 * Holds a user decoded from a network response: an id and credits, plus an optional phone number
 * and country code.
 */
package co.elteren.network.client.model.user

import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.payment.Credits
import kotlinx.serialization.Serializable

/**
 * Input without phoneNumber or countryCode still decodes, with those fields null; id and credits
 * are required.
 */
@Serializable
data class UserResponse(
    val id: UserId,
    val credits: Credits,
    val phoneNumber: E164PhoneNumber? = null,
    val countryCode: CountryCode? = null
)
