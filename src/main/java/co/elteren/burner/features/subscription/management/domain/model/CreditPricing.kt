/*
 * Pairs a credits SKU with its localized pricing information as a single value.
 */
package co.elteren.burner.features.subscription.management.domain.model

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.LocalizedPricingInfo

data class CreditPricing(
    val price: LocalizedPricingInfo,
    val sku: CreditsSku
)
