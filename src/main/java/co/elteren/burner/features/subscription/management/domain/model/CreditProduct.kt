/*
 * Describes a credits product by its Credits value, name and credits SKU.
 */
package co.elteren.burner.features.subscription.management.domain.model

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits

data class CreditProduct(
    val credits: Credits,
    val name: String,
    val sku: CreditsSku
)
