/*
 * Holds a request body, serialized with kotlinx.serialization, whose only required field is an
 * E.164 phone number.
 */
package co.elteren.burner.features.burners.data.remote.request

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null; whether they are encoded depends on the Json configuration.
 */
@Serializable
data class CreateBurnerRequestBody(
  val phoneNumber: E164PhoneNumber,
  val hexColor: Int? = null,
  val name: String? = null,
  val sku: PrepaidBurnerSku? = null,
  val subscriptionId: SubscriptionId? = null,
  val useSip: Boolean? = null,
)
