/*
 * Provides five sample SubscriptionManagementSkuEntity values, each pairing an entitlements type
 * and a renewal period with one SKU. Two are Standard (month and year) and three are Premium
 * (week, month and year).
 */
package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionManagementSkuEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod

data object SubscriptionManagementSkuEntitySample {
    /**
     * The standard monthly and yearly SKUs are the first entries of the standard month and year
     * sets in SubscriptionManagementSkuResponseSample.
     */
    fun buildStandardMonthly() = SubscriptionManagementSkuEntity(
        entitlementsType = SubscriptionEntitlementsType.Standard,
        renewalPeriod = SubscriptionRenewalPeriod.Month,
        sku = SubscriptionSku("com.elteren.burner.subscription.month.1")
    )

    fun buildStandardYearly() = SubscriptionManagementSkuEntity(
        entitlementsType = SubscriptionEntitlementsType.Standard,
        renewalPeriod = SubscriptionRenewalPeriod.Year,
        sku = SubscriptionSku("com.elteren.burner.subscription.year.1")
    )

    /**
     * Week is the only weekly renewal period among these samples.
     */
    fun buildPremiumWeekly() = SubscriptionManagementSkuEntity(
        entitlementsType = SubscriptionEntitlementsType.Premium,
        renewalPeriod = SubscriptionRenewalPeriod.Week,
        sku = SubscriptionSku("burner.sub.premium.1.w.999")
    )

    /**
     * SubscriptionPricingEntitySample.buildPremium and
     * SubscriptionProductEntitySample.buildPremium use this same SKU, so entities built from these
     * samples can be joined on it.
     */
    fun buildPremiumMonthly() = SubscriptionManagementSkuEntity(
        entitlementsType = SubscriptionEntitlementsType.Premium,
        renewalPeriod = SubscriptionRenewalPeriod.Month,
        sku = SubscriptionSku("burner.sub.premium.1.m.1499")
    )

    /**
     * This SKU also appears in the premium year set of
     * SubscriptionManagementSkuResponseSample.
     */
    fun buildPremiumYearly() = SubscriptionManagementSkuEntity(
        entitlementsType = SubscriptionEntitlementsType.Premium,
        renewalPeriod = SubscriptionRenewalPeriod.Year,
        sku = SubscriptionSku("burner.sub.premium.1.y.8999")
    )
}
