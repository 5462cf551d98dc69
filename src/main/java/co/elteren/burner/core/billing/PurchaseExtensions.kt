/*
 * Checks whether a Billing purchase is still pending rather than completed.
 */
package co.elteren.burner.core.billing

import com.android.billingclient.api.Purchase

fun Purchase.isPending(): Boolean {
    return purchaseState == Purchase.PurchaseState.PENDING
}
