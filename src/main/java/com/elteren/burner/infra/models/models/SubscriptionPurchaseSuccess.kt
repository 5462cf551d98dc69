/*
 * Reports a successful subscription purchase as the store purchase plus an optional replacement
 * mode, filling SuccessfulPurchase's purchaseInfo.
 */
package com.elteren.burner.infra.models.models

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode

data class SubscriptionPurchaseSuccess(
    val replacementMode: SubscriptionReplacementMode?,
    override val purchaseInfo: StorePurchaseModel
) : SuccessfulPurchase
