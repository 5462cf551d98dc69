/*
 * Builds a result from the first purchase and flags it when any purchase in the list is pending.
 */
package com.elteren.burner.infra.billing.mappers

import com.elteren.burner.infra.billing.models.PurchaseUpdatedResult
import com.android.billingclient.api.Purchase

internal fun handleSuccessfulBillingResponse(purchases: List<Purchase>): PurchaseUpdatedResult? {
    val purchase = purchases.firstOrNull() ?: return null
    // For [PURCHASED, PENDING], the first purchase is the purchased one, but the flag is true.
    val isAtLeastOnePending = purchases.filter { it.purchaseState == Purchase.PurchaseState.PENDING }.isNotEmpty()
    return PurchaseUpdatedResult(purchase, isAtLeastOnePending)
}
