/*
 * Display data for a purchase button: caption and label text, plus the sku a Purchase action
 * needs.
 */
package co.elteren.burner.features.vpn.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.elteren.burner.core.identifier.api.SubscriptionSku

data class PremiumUpsellSkuDataUiModel(
    val purchaseCtaCaption: TextUiModel,
    val purchaseCtaText: TextUiModel,
    val sku: SubscriptionSku,
)
