/*
 * Maps each billing purchase context onto its subscription purchase context. The JvmName keeps the
 * Java-facing class name fixed as BillingManagerKt.
 */
@file:JvmName("BillingManagerKt")

package com.elteren.burner.infra.billing

import co.elteren.burner.core.billing.SubscriptionPurchaseContext

/**
 * The when has no else branch, so adding a PurchaseContext value breaks compilation until its
 * mapping is added here.
 */
fun BillingManager.PurchaseContext.subscriptionContext(): SubscriptionPurchaseContext =
    when (this) {
        BillingManager.PurchaseContext.PAYWALL -> SubscriptionPurchaseContext.Paywall
        BillingManager.PurchaseContext.EXTENSION -> SubscriptionPurchaseContext.ExtendBurnerViaSubscription
        BillingManager.PurchaseContext.SUBSCRIPTION_MANAGEMENT -> SubscriptionPurchaseContext.SubscriptionManagement
        BillingManager.PurchaseContext.EXPIRATION_BANNER -> SubscriptionPurchaseContext.ExpirationBanner
        BillingManager.PurchaseContext.VERIFIED_MANAGEMENT -> SubscriptionPurchaseContext.VerifiedSubscriptionManagement
        BillingManager.PurchaseContext.PREMIUM_UPSELL -> SubscriptionPurchaseContext.PremiumUpsell
    }
