/*
 * Builds SubscriptionOption values for the premium and standard plans on monthly and yearly
 * renewal. Price, sku, entitlement type and savings are fixed, and only maxBurners is open to the
 * caller. Each price is a LocalizedPricingInfo whose micros and display string must agree. The
 * builders use no shared state, so each call returns a new value and calls may come in any order.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.LocalizedPricingInfo
import com.elteren.burner.core.model.payment.PriceMicros
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType

import java.math.BigDecimal

/**
 * Four options, none the current plan nor an upgrade. Sku and price match
 * SubscriptionPricingSample for each plan.
 */
data object SubscriptionOptionSample {
  /**
   * The micros value is the display price times one million, so $14.99 gives 14_990_000. Change both
   * together. Callers vary only maxBurners.
   */
  fun buildMonthlyPremium(
    maxBurners: Int = 1,
  ) = SubscriptionOption(
    isCurrentPlan = false,
    isUpgrade = false,
    maxBurners = maxBurners,
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(14_990_000L)),
      displayPrice = DisplayPrice("$14.99"),
    ),
    renewalPeriod = SubscriptionOption.RenewalPeriod.Monthly,
    savingsPercent = 69,
    sku = SubscriptionSku("burner.sub.premium.1.m.1499"),
    type = SubscriptionEntitlementsType.Premium,
  )

  /**
   * Yearly premium: $89.99 gives 89_990_000 micros. savingsPercent 84 is a literal, not derived
   * from any price, so changing the price leaves it unchanged. The sku must equal
   * SubscriptionPricingSample.buildPremiumYearly so that lookups by sku agree.
   */
  fun buildYearlyPremium(
    maxBurners: Int = 1,
  ) = SubscriptionOption(
    isCurrentPlan = false,
    isUpgrade = false,
    maxBurners = maxBurners,
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(89_990_000L)),
      displayPrice = DisplayPrice("$89.99"),
    ),
    renewalPeriod = SubscriptionOption.RenewalPeriod.Yearly,
    savingsPercent = 84,
    sku = SubscriptionSku("burner.sub.premium.1.y.8999"),
    type = SubscriptionEntitlementsType.Premium,
  )

  /**
   * Monthly standard: $9.99 gives 9_990_000 micros. savingsPercent 79 is a fixed literal, and the
   * sku matches SubscriptionPricingSample.buildStandardMonthly.
   */
  fun buildMonthlyStandard(
    maxBurners: Int = 1,
  ) = SubscriptionOption(
    isCurrentPlan = false,
    isUpgrade = false,
    maxBurners = maxBurners,
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(9_990_000L)),
      displayPrice = DisplayPrice("$9.99"),
    ),
    renewalPeriod = SubscriptionOption.RenewalPeriod.Monthly,
    savingsPercent = 79,
    sku = SubscriptionSku("com.elteren.burner.subscription.month.1"),
    type = SubscriptionEntitlementsType.Standard,
  )

  /**
   * Yearly standard: $49.99 gives 49_990_000 micros. savingsPercent 91 is a fixed literal, and the
   * sku matches SubscriptionPricingSample.buildStandardYearly.
   */
  fun buildYearlyStandard(
    maxBurners: Int = 1,
  ) = SubscriptionOption(
    isCurrentPlan = false,
    isUpgrade = false,
    maxBurners = maxBurners,
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(49_990_000L)),
      displayPrice = DisplayPrice("$49.99"),
    ),
    renewalPeriod = SubscriptionOption.RenewalPeriod.Yearly,
    savingsPercent = 91,
    sku = SubscriptionSku("com.elteren.burner.subscription.year.1"),
    type = SubscriptionEntitlementsType.Standard,
  )
}
