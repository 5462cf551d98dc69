package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * All products share phone number quantity 2 and minimum app version 1. They differ in
 * entitlements, call limit, renewal period, SKU and subscription type.
 */
data object SubscriptionProductEntitySample {

    fun buildStandard() = SubscriptionProductEntity(
        entitlementsType = SubscriptionEntitlementsType.Standard,
        allowedConcurrentBurnerCalls = 2,
        phoneNumberQuantity = 2,
        minimumSupportedAppVersion = 1,
        renewalPeriod = SubscriptionRenewalPeriod.Month,
        skuId = SubscriptionSku("com.elteren.burner.subscription.month.1"),
        subscriptionType = SubscriptionType.StandardNumbers
    )

    fun buildPremium() = SubscriptionProductEntity(
        entitlementsType = SubscriptionEntitlementsType.Premium,
        allowedConcurrentBurnerCalls = 7,
        phoneNumberQuantity = 2,
        minimumSupportedAppVersion = 1,
        renewalPeriod = SubscriptionRenewalPeriod.Month,
        skuId = SubscriptionSku("burner.sub.premium.1.m.1499"),
        subscriptionType = SubscriptionType.StandardNumbers
    )

    /**
     * Keeps Standard entitlements and the Standard call limit. It differs from buildStandard only
     * in renewal period (Year), SKU and subscriptionType.
     */
    fun buildVerified() = SubscriptionProductEntity(
        entitlementsType = SubscriptionEntitlementsType.Standard,
        allowedConcurrentBurnerCalls = 2,
        phoneNumberQuantity = 2,
        minimumSupportedAppVersion = 1,
        renewalPeriod = SubscriptionRenewalPeriod.Year,
        skuId = SubscriptionSku("burner.sub.verified.1.year.5999.fix"),
        subscriptionType = SubscriptionType.VerifiedNumbers
    )
}
