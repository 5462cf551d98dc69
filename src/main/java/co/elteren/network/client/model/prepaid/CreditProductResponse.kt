/*
 * Serializable value describing a purchasable credit product by its credit amount, name and sku.
 */
package co.elteren.network.client.model.prepaid

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits
import kotlinx.serialization.Serializable

@Serializable
data class CreditProductResponse(
    val credits: Credits,
    val name: String,
    val sku: CreditsSku,
)
