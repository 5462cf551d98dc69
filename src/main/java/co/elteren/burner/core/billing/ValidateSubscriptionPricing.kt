/*
 * Turns one subscription product's details into localized pricing. It fails with a ValidationError
 * when the pricing phase, billing period, price micros or formatted price is null, or when the
 * period word found in the SKU disagrees with the product's billing period. Checks run inside
 * Arrow either blocks, so the first failure ends the run.
 */
package co.elteren.burner.core.billing

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import arrow.core.raise.ensureNotNull

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.LocalizedPricingInfo
import com.elteren.burner.core.model.payment.PriceMicros
import com.elteren.burner.infra.errors.ValidationError

fun subscriptionPricing(
    details: SubscriptionProductDetails,
    billingPeriodMatcher: (SubscriptionSku) -> String? = billingPeriodMatcher(),
): Either<ValidationError, LocalizedPricingInfo> = either {
    val sku = details.productId
    // Nulls are checked in this order, so only the first missing field is reported.
    val pricingPhase =
        ensureNotNull(details.pricingPhase) { MapSubscriptionProductDetails.Errors.nullPricingPhase(sku) }
    val billingPeriod =
        ensureNotNull(details.billingPeriod) { MapSubscriptionProductDetails.Errors.nullBillingPeriod(sku) }
    val priceMicros =
        ensureNotNull(details.priceAmountMicros) { MapSubscriptionProductDetails.Errors.nullPriceMicros(sku) }
    val formattedPrice =
        ensureNotNull(details.formattedPrice) { MapSubscriptionProductDetails.Errors.nullFormattedPrice(sku) }

    // bind() makes a period mismatch stop the run before any pricing info is built.
    validateBillingPeriod(
        sku = sku,
        billingPeriod = billingPeriod,
        matchBillingPeriod = billingPeriodMatcher,
    ).bind()

    LocalizedPricingInfo(
        micros = PriceMicros(priceMicros.toBigDecimal()),
        displayPrice = DisplayPrice(formattedPrice),
    )
}

// Checks that the period named in the SKU agrees with the ISO-8601 billing period of the product.
private fun validateBillingPeriod(
    sku: SubscriptionSku,
    billingPeriod: String,
    matchBillingPeriod: (SubscriptionSku) -> String?,
) = either<ValidationError, Unit> {
    val isBillingPeriodRight: (String) -> ValidationError = { match ->
        MapSubscriptionProductDetails.Errors.billingPeriodError(sku, match, billingPeriod)
    }

    val skuPeriod =
        ensureNotNull(matchBillingPeriod(sku)) { ValidationError("$sku did not match regex") }

    // For example, a SKU whose text contains the word week yields "week" and needs P1W. Every
    // regex alternative has a case here, so else is reached only through a custom matcher.
    when (skuPeriod) {
        "w", "week", "weekly" -> ensure(billingPeriod == "P1W") { isBillingPeriodRight(skuPeriod) }
        "m", "month" -> ensure(billingPeriod == "P1M") { isBillingPeriodRight(skuPeriod) }
        "y", "yr", "year" -> ensure(billingPeriod == "P1Y") { isBillingPeriodRight(skuPeriod) }
        else -> raise(ValidationError("$sku did not match regex"))
    }
}

private fun billingPeriodMatcher() = { sku: SubscriptionSku -> BillingPeriodRegex.find(sku())?.value }

/**
 * \b on both sides rejects periods joined to other word characters, so "monthly" finds no match.
 */
private val BillingPeriodRegex = "\\b(week|weekly|month|year|w|m|y|yr)\\b".toRegex()
