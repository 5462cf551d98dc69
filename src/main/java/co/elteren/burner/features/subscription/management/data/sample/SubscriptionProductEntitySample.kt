package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * All products share maxBurnersPerPeriod 2 and maxConcurrentBurners 1. They differ in
 * entitlements, feature set id, renewal period, SKU and subscription type.
 */
data object SubscriptionProductEntitySample {

    fun buildStandard() = SubscriptionProductEntity(
        entitlementsType = SubscriptionEntitlementsType.Standard,
        featureSetId = 2,
        maxBurnersPerPeriod = 2,
        maxConcurrentBurners = 1,
        renewalPeriod = SubscriptionRenewalPeriod.Month,
        sku = SubscriptionSku("com.elteren.burner.subscription.month.1"),
        subscriptionType = SubscriptionType.StandardNumbers
    )

    fun buildPremium() = SubscriptionProductEntity(
        entitlementsType = SubscriptionEntitlementsType.Premium,
        featureSetId = 7,
        maxBurnersPerPeriod = 2,
        maxConcurrentBurners = 1,
        renewalPeriod = SubscriptionRenewalPeriod.Month,
        sku = SubscriptionSku("burner.sub.premium.1.m.1499"),
        subscriptionType = SubscriptionType.StandardNumbers
    )

    /**
     * Keeps Standard entitlements and the Standard feature set. It differs from buildStandard only
     * in renewal period (Year), SKU and subscriptionType.
     */
    fun buildVerified() = SubscriptionProductEntity(
        entitlementsType = SubscriptionEntitlementsType.Standard,
        featureSetId = 2,
        maxBurnersPerPeriod = 2,
        maxConcurrentBurners = 1,
        renewalPeriod = SubscriptionRenewalPeriod.Year,
        sku = SubscriptionSku("burner.sub.verified.1.year.5999.fix"),
        subscriptionType = SubscriptionType.VerifiedNumbers
    )
}
