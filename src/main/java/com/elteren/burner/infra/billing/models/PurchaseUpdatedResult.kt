/*
 * Pairs one purchase with a flag telling whether it is still pending.
 */
package com.elteren.burner.infra.billing.models

import com.android.billingclient.api.Purchase

data class PurchaseUpdatedResult(
    val purchase: Purchase,
    val isPending: Boolean
)
