/*
 * Exposes the store purchase record from each successful purchase implementation.
 */
package com.elteren.burner.infra.models.models

interface SuccessfulPurchase {
    val purchaseInfo: StorePurchaseModel
}
