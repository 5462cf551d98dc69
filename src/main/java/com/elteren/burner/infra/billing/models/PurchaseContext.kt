/*
 * Defines the billing result and product details that every purchase context carries.
 */
package com.elteren.burner.infra.billing.models

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

/**
 * Being sealed, it can be implemented only within its own module and package.
 */
sealed interface PurchaseContext {
    val billingResult: BillingResult
    val productDetails: ProductDetails
}
