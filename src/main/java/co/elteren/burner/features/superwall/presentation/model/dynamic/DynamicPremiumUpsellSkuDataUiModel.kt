/*
 * Bundles the purchase button texts for one subscription SKU with the SKU they describe.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.identifier.api.SubscriptionSku

data class DynamicPremiumUpsellSkuDataUiModel(
    val purchaseCtaTitle: TextUiModel,
    val purchaseCtaPrimaryPrice: TextUiModel,
    val purchaseCtaSecondaryPrice: TextUiModel?,
    val sku: SubscriptionSku
)
