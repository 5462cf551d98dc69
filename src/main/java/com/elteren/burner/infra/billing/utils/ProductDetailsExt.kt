/*
 * Reads price data out of Play Billing ProductDetails and maps it to StoreProductModel. One-time
 * (INAPP) products read oneTimePurchaseOfferDetails, and subscriptions (SUBS) read the costliest
 * pricing phase of the first offer. Every public function branches on productType this way and
 * throws UnsupportedOperationException for any other type. Micro-unit amounts become cents through
 * integer division in toLocalizedCents.
 */
package com.elteren.burner.infra.billing.utils

import co.elteren.burner.features.paywall.domain.model.Price

import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

/**
 * Micros are millionths of a currency unit and a cent is a hundredth, so one cent equals 10,000
 * micros.
 */
private const val MICRO_TO_CENTI_FACTOR = 10_000L

internal fun ProductDetails.priceInCents(): Long {
    return when (productType) {
        BillingClient.ProductType.INAPP -> {
            val details = oneTimePurchaseOfferDetails()
            details.priceAmountMicros.toLocalizedCents()
        }
        BillingClient.ProductType.SUBS -> {
            val details = pricingPhase()
            details.priceAmountMicros.toLocalizedCents()
        }
        else -> {
            throw UnsupportedOperationException("Cannot get price from product type=$productType")
        }
    }
}

internal fun ProductDetails.formattedPrice(): String {
    return when (productType) {
        BillingClient.ProductType.INAPP -> {
            val details = oneTimePurchaseOfferDetails()
            details.formattedPrice
        }
        BillingClient.ProductType.SUBS -> {
            val details = pricingPhase()
            details.formattedPrice
        }
        else -> {
            throw UnsupportedOperationException("Cannot get price from product type=$productType")
        }
    }
}

internal fun ProductDetails.toStoreProductModel(): StoreProductModel {
    return when (productType) {
        BillingClient.ProductType.INAPP -> toCreditsStoreProductModel()
        BillingClient.ProductType.SUBS -> toSubscriptionStoreProductModel()
        else -> throw UnsupportedOperationException("Cannot map type=$productType")
    }
}

// region Mapping to StoreProductModel

private fun ProductDetails.toSubscriptionStoreProductModel(): StoreProductModel.Subscription {
    val details = pricingPhase()

    return StoreProductModel.Subscription(
        sku = SubscriptionSku(value = productId),
        price = Price(
            formattedPrice = details.formattedPrice,
            priceInLocalizedCents = details.priceAmountMicros.toLocalizedCents(),
            currencyCode = details.priceCurrencyCode
        )
    )
}

private fun ProductDetails.toCreditsStoreProductModel(): StoreProductModel.Credits {
    val details = oneTimePurchaseOfferDetails()

    // Credits keep productId as a plain String sku, while subscriptions wrap it in
    // SubscriptionSku.
    return StoreProductModel.Credits(
        sku = productId,
        price = Price(
            formattedPrice = details.formattedPrice,
            priceInLocalizedCents = details.priceAmountMicros.toLocalizedCents(),
            currencyCode = details.priceCurrencyCode
        )
    )
}

// endregion

// Picks the most expensive pricing phase of the first subscription offer
private fun ProductDetails.pricingPhase(): ProductDetails.PricingPhase {
    // Throws IllegalStateException if the offer list is null, NoSuchElementException if it is
    // empty, and NullPointerException if the first offer has no pricing phases.
    return checkNotNull(subscriptionOfferDetails) {
        "subscriptionOfferDetails is null"
    }
        .first()
        .pricingPhases
        .pricingPhaseList
        .maxByOrNull { it.priceAmountMicros }!!
}

private fun ProductDetails.oneTimePurchaseOfferDetails(): ProductDetails.OneTimePurchaseOfferDetails {
    // Throws IllegalStateException when the product has no one-time offer details, so calling this
    // on a subscription product fails.
    return checkNotNull(oneTimePurchaseOfferDetails) {
        "oneTimePurchaseOfferDetails is null"
    }
}

/**
 * Integer division truncates toward zero, so 4,990,000 micros becomes 499 cents and 4,995,000 also
 * becomes 499, dropping the fraction of a cent.
 */
private fun Long.toLocalizedCents(): Long {
    return this / MICRO_TO_CENTI_FACTOR
}
