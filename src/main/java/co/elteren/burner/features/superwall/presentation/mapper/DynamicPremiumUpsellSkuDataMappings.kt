/*
 * Turns loaded premium upsell SKU data, or its load error, into events for the dynamic premium
 * upsell screen. A Right result goes through toUiModel, which builds the call-to-action title, the
 * primary and secondary price texts and the SKU, while a Left becomes SkuDataError. Whether
 * standard subscription pricing is present decides the mode. With it, the title says upgrade, the
 * primary price is the premium-minus-standard difference and the secondary text shows the full
 * premium price. Without it, the title says subscribe, the primary text shows the full premium
 * price and the secondary price is null.
 */
package co.elteren.burner.features.superwall.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.subscription.management.domain.model.PremiumUpsellSkuData
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellEvent
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuDataUiModel
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * The error held in Left is dropped, so every failure ends up as the same SkuDataError event.
 */
internal fun Either<DataError, PremiumUpsellSkuData>.toEvent(): DynamicPremiumUpsellEvent =
    when (this) {
        is Either.Left -> DynamicPremiumUpsellEvent.SkuDataError
        is Either.Right -> value.toUiModel().let(DynamicPremiumUpsellEvent::SkuData)
    }

internal fun PremiumUpsellSkuData.toUiModel(): DynamicPremiumUpsellSkuDataUiModel =
    DynamicPremiumUpsellSkuDataUiModel(
        purchaseCtaTitle = getPurchaseCtaTitle(),
        purchaseCtaPrimaryPrice = getPurchaseCtaPrimaryPrice(),
        purchaseCtaSecondaryPrice = getPurchaseCtaSecondaryPrice(),
        sku = premiumSubscriptionProduct.sku,
    )

private fun PremiumUpsellSkuData.getPurchaseCtaTitle() =
    standardSubscriptionPricing?.let {
        TextUiModel(R.string.purchase_cta_title_upgrade)
    } ?: TextUiModel(R.string.purchase_cta_title_subscribe)

private fun PremiumUpsellSkuData.getPurchaseCtaPrimaryPrice() =
    standardSubscriptionPricing?.let {
        getPrimaryPriceDifferenceText(it)
    } ?: getPrimaryPriceTotalText()

private fun PremiumUpsellSkuData.getPurchaseCtaSecondaryPrice() =
    standardSubscriptionPricing?.let {
        getSecondaryPriceTotalText()
    }

/**
 * Worked example: premium 9.99 and standard 4.99 give 9,990,000 minus 4,990,000 = 5,000,000
 * micros, which divided by 1,000,000 is 5 and formats as $5.00; dividing by a power of ten always
 * terminates, so the scale-less BigDecimal.divide cannot throw here.
 */
private fun PremiumUpsellSkuData.getPrimaryPriceDifferenceText(standardPricing: SubscriptionPricing): TextUiModel {
    // Prices are held in micros; convert the difference back to currency units
    val premiumPlanDifference = premiumSubscriptionPricing.price.micros()
        .subtract(standardPricing.price.micros())
        .divide(BigDecimal.valueOf(1_000_000L))

    // The difference uses the US currency format whatever the device locale is, while the total
    // texts reuse the store's display price string as given.
    val currencyInstance = NumberFormat.getCurrencyInstance(Locale.US)
    val difference = currencyInstance.format(premiumPlanDifference)

    // These per-period resources match the ones in getPrimaryPriceTotalText; only the amount
    // argument differs.
    val resId = when (premiumSubscriptionProduct.renewalPeriod) {
        SubscriptionRenewalPeriod.Week -> R.string.dynamic_premium_upsell_cta_primary_price_week
        SubscriptionRenewalPeriod.Month -> R.string.dynamic_premium_upsell_cta_primary_price_month
        SubscriptionRenewalPeriod.Year -> R.string.dynamic_premium_upsell_cta_primary_price_year
    }
    return TextUiModel(resId, difference)
}

private fun PremiumUpsellSkuData.getPrimaryPriceTotalText(): TextUiModel {
    val resId = when (premiumSubscriptionProduct.renewalPeriod) {
        SubscriptionRenewalPeriod.Week -> R.string.dynamic_premium_upsell_cta_primary_price_week
        SubscriptionRenewalPeriod.Month -> R.string.dynamic_premium_upsell_cta_primary_price_month
        SubscriptionRenewalPeriod.Year -> R.string.dynamic_premium_upsell_cta_primary_price_year
    }
    return TextUiModel(resId, premiumSubscriptionPricing.price.displayPrice.value)
}

/**
 * The same full premium display price as the primary total text, but passed to the secondary
 * per-period resources.
 */
private fun PremiumUpsellSkuData.getSecondaryPriceTotalText(): TextUiModel {
    val resId = when (premiumSubscriptionProduct.renewalPeriod) {
        SubscriptionRenewalPeriod.Week -> R.string.dynamic_premium_upsell_cta_secondary_price_week
        SubscriptionRenewalPeriod.Month -> R.string.dynamic_premium_upsell_cta_secondary_price_month
        SubscriptionRenewalPeriod.Year -> R.string.dynamic_premium_upsell_cta_secondary_price_year
    }
    return TextUiModel(resId, premiumSubscriptionPricing.price.displayPrice.value)
}
