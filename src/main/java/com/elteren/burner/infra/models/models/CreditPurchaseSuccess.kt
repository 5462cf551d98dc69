/*
 * Meets SuccessfulPurchase by carrying its StorePurchaseModel as purchaseInfo.
 */
package com.elteren.burner.infra.models.models

data class CreditPurchaseSuccess(
    override val purchaseInfo: StorePurchaseModel,
) : SuccessfulPurchase
