/*
 * Links a credits SKU to a product name and a Credits amount.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits

data class CreditProductEntity(
    val credits: Credits,
    val name: String,
    val sku: CreditsSku,
)
