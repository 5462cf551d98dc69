/*
 * Wraps the pending Purchase; the message is always the fixed not-supported text.
 */
package com.elteren.burner.billing

import com.android.billingclient.api.Purchase

data class IAPPendingPurchaseException(val purchase: Purchase): Exception("Pending Purchases not yet supported"), IAPException
