/*
 * Holds a billing result together with the purchases it reports, as one update event.
 */
package com.elteren.burner.infra.billing.models

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchaseUpdatedEvent(
    val result: BillingResult,
    val purchases: List<Purchase>
)
