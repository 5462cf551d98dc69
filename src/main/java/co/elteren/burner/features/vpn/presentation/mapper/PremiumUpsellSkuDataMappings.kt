/*
 * Turns premium upsell SKU data into a UI model and an event. A failed load becomes SkuDataError,
 * and a success becomes SkuData wrapping toUiModel. The caption and button text both switch on
 * whether standardSubscriptionPricing is present. With it, the caption states the upgrade price
 * difference; without it, the caption shows the premium display price.
 */
package co.elteren.burner.features.vpn.presentation.mapper

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.subscription.management.domain.model.PremiumUpsellSkuData
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellEvent
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellSkuDataUiModel

import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Any DataError collapses into SkuDataError, and its details are not passed on.
 */
fun Either<DataError, PremiumUpsellSkuData>.toEvent(): PremiumUpsellEvent {
    return when (this) {
        is Either.Left -> PremiumUpsellEvent.SkuDataError

        is Either.Right -> PremiumUpsellEvent.SkuData(value.toUiModel())
    }
}

fun PremiumUpsellSkuData.toUiModel(): PremiumUpsellSkuDataUiModel {
    return PremiumUpsellSkuDataUiModel(
        purchaseCtaCaption = getPurchaseCtaCaption(),
        purchaseCtaText = getPurchaseCtaText(),
        sku = premiumSubscriptionProduct.sku,
    )
}

/**
 * Caption and button text use the same standard-pricing null check, so they always appear as an
 * upgrade pair or a continue pair.
 */
private fun PremiumUpsellSkuData.getPurchaseCtaCaption(): TextUiModel {
    return standardSubscriptionPricing?.let { getUpgradeText() } ?: getContinueText()
}

private fun PremiumUpsellSkuData.getPurchaseCtaText(): TextUiModel {
    val purchaseCtaTextId = if (standardSubscriptionPricing == null) {
        R.string.premium_upsell_continue_cta
    } else {
        R.string.premium_upsell_upgrade_cta
    }

    return TextUiModel(value = purchaseCtaTextId)
}

/**
 * This is called only from the let branch above, where standardSubscriptionPricing is non-null.
 * Example: 59_990_000 micros minus 39_990_000 gives 20_000_000, which divided by 1_000_000 is 20.
 * Dividing by a power of ten always terminates, so divide without a scale does not throw.
 */
private fun PremiumUpsellSkuData.getUpgradeText(): TextUiModel? {
    // Price difference is kept in micros, so convert it back to whole currency units
    val cost = premiumSubscriptionPricing.price.micros.raw
        .subtract(standardSubscriptionPricing!!.price.micros.raw)
        .divide(BigDecimal.valueOf(1_000_000))

    // Locale.US fixes the dollar symbol and separators of the difference whatever the device
    // locale, while the second argument is the store's displayPrice text.
    val formattedCost = NumberFormat.getCurrencyInstance(Locale.US).format(cost)
    val upgradeTextTemplateId = when (premiumSubscriptionProduct.renewalPeriod) {
        SubscriptionRenewalPeriod.Year -> R.string.premium_upsell_upgrade_cta_subtext_year
        SubscriptionRenewalPeriod.Month -> R.string.premium_upsell_upgrade_cta_subtext_month
        SubscriptionRenewalPeriod.Week -> R.string.premium_upsell_upgrade_cta_subtext_week
    }

    // Templates receive the price difference first and the premium display price second.
    return TextUiModel(
        value = upgradeTextTemplateId,
        formatArgs = arrayOf(
            formattedCost!!,
            premiumSubscriptionPricing.price.displayPrice.value,
        )
    )
}

/**
 * Continue templates take a single argument, the premium display price.
 */
private fun PremiumUpsellSkuData.getContinueText(): TextUiModel {
    val continueTextTemplateId = when (premiumSubscriptionProduct.renewalPeriod) {
        SubscriptionRenewalPeriod.Year -> R.string.premium_upsell_continue_cta_subtext_year
        SubscriptionRenewalPeriod.Month -> R.string.premium_upsell_continue_cta_subtext_month
        SubscriptionRenewalPeriod.Week -> R.string.premium_upsell_continue_cta_subtext_week
    }

    return TextUiModel(
        value = continueTextTemplateId,
        formatArgs = arrayOf(premiumSubscriptionPricing.price.displayPrice.value),
    )
}
