/*
 * Builds SubscriptionPricing values that pair a sku with a LocalizedPricingInfo for the standard,
 * premium and verified plans. Each micros amount is the display price times one million, so $9.99
 * becomes 9_990_000. Keep the two in step when editing. The sku strings match
 * SubscriptionProductSample and SubscriptionOptionSample, so records for one plan can be joined by
 * sku. SubscriptionPricingRepositoryTestFake seeds its map from the monthly premium and monthly
 * standard builders.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.LocalizedPricingInfo
import com.elteren.burner.core.model.payment.PriceMicros

import java.math.BigDecimal

data object SubscriptionPricingSample {
  fun buildStandardMonthly() = SubscriptionPricing(
    sku = SubscriptionSku("com.elteren.burner.subscription.month.1"),
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(9_990_000L)),
      displayPrice = DisplayPrice("$9.99"),
    ),
  )

  fun buildStandardYearly() = SubscriptionPricing(
    sku = SubscriptionSku("com.elteren.burner.subscription.year.1"),
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(49_990_000L)),
      displayPrice = DisplayPrice("$49.99"),
    ),
  )

  fun buildPremiumMonthly() = SubscriptionPricing(
    sku = SubscriptionSku("burner.sub.premium.1.m.1499"),
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(14_990_000L)),
      displayPrice = DisplayPrice("$14.99"),
    ),
  )

  fun buildPremiumYearly() = SubscriptionPricing(
    sku = SubscriptionSku("burner.sub.premium.1.y.8999"),
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(89_990_000L)),
      displayPrice = DisplayPrice("$89.99"),
    ),
  )

  /**
   * Verified pricing: $59.99 gives 59_990_000 micros. Its sku matches
   * SubscriptionProductSample.buildVerified, not SubscriptionSkuSample.buildVerifiedMonthly, which
   * no pricing here covers.
   */
  fun buildVerified() = SubscriptionPricing(
    sku = SubscriptionSku("burner.sub.verified.1.year.5999.fix"),
    price = LocalizedPricingInfo(
      micros = PriceMicros(BigDecimal.valueOf(59_990_000L)),
      displayPrice = DisplayPrice("$59.99"),
    ),
  )
}
