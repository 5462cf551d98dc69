/*
 * Holds a price with an optional currency; when the "currency" key is missing, it decodes to null.
 */
package co.elteren.network.client.model.subscription

import com.elteren.burner.core.model.payment.Price
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceInfo(
  @SerialName("price") val price: Price,
  @SerialName("currency") val currency: String? = null
)
