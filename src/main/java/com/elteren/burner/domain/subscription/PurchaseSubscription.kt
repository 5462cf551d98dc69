package com.elteren.burner.domain.subscription

import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import com.elteren.burner.infra.billing.BillingManager

/**
 * The when has no else branch, so a new SubscriptionPurchaseContext value stops compiling until it
 * is mapped here to one PurchaseContext.
 */
fun SubscriptionPurchaseContext.toPurchaseContext(): BillingManager.PurchaseContext {
    return when(this) {
        SubscriptionPurchaseContext.Paywall -> BillingManager.PurchaseContext.PAYWALL
        SubscriptionPurchaseContext.ExtendBurnerViaSubscription -> BillingManager.PurchaseContext.EXTENSION
        SubscriptionPurchaseContext.SubscriptionManagement -> BillingManager.PurchaseContext.SUBSCRIPTION_MANAGEMENT
        SubscriptionPurchaseContext.ExpirationBanner -> BillingManager.PurchaseContext.EXPIRATION_BANNER
        SubscriptionPurchaseContext.VerifiedSubscriptionManagement -> BillingManager.PurchaseContext.VERIFIED_MANAGEMENT
        SubscriptionPurchaseContext.PremiumUpsell -> BillingManager.PurchaseContext.PREMIUM_UPSELL
    }
}

private const val DELAY_FACTOR = 2
const val RETRY_ATTEMPTS = 3L
