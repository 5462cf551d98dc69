/*
 * Purchase context for subscriptions, adding an optional replacement mode beside the billing
 * result and product details.
 */
package com.elteren.burner.infra.billing.models

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

/**
 * The replacement mode is nullable, so it may be left unset.
 */
data class SubscriptionPurchaseContext(
    val replacementMode: SubscriptionReplacementMode?,
    override val billingResult: BillingResult,
    override val productDetails: ProductDetails
) : PurchaseContext
