/*
 * Pairs a billing result with product details for a credit purchase, as one purchase-context case.
 */
package com.elteren.burner.infra.billing.models

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

data class CreditPurchaseContext(
    override val billingResult: BillingResult,
    override val productDetails: ProductDetails
) : PurchaseContext
