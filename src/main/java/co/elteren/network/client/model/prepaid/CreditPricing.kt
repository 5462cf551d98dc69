/*
 * Pairs a credits SKU with its localized price information.
 */
package co.elteren.network.client.model.prepaid

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.LocalizedPricingInfo

data class CreditPricing(val sku: CreditsSku, val price: LocalizedPricingInfo)
