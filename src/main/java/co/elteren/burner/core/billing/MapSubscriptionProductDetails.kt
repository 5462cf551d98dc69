/*
 * Defines the mapper contract that turns a Billing ProductDetails into a flat
 * SubscriptionProductDetails. It is a plain function type, so implementations are invoked
 * directly. Its Errors object builds ValidationError messages that name the SKU and the missing or
 * mismatched field.
 */
package co.elteren.burner.core.billing

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.errors.ValidationError
import com.android.billingclient.api.ProductDetails

/**
 * Simplifies [ProductDetails] from Google Billing into [SubscriptionProductDetails]
 * by resolving and flattening the [ProductDetails.PricingPhase]
 * we care about when looking at the pricing of a subscription.
 */
interface MapSubscriptionProductDetails : (ProductDetails) -> SubscriptionProductDetails {
    data object Errors {
        fun nullPricingPhase(sku: SubscriptionSku): ValidationError {
            return ValidationError("$sku pricing phase was null.")
        }

        fun nullBillingPeriod(sku: SubscriptionSku): ValidationError {
            return ValidationError("$sku billingPeriod was null.")
        }

        fun nullPriceMicros(sku: SubscriptionSku): ValidationError {
            return ValidationError("$sku priceAmountMicros was null.")
        }

        fun nullFormattedPrice(sku: SubscriptionSku): ValidationError {
            return ValidationError("$sku formattedPrice was null.")
        }

        /**
         * The expected fragment and the actual period are both written into the message, and a
         * null billingPeriod prints as the text null.
         */
        fun billingPeriodError(sku: SubscriptionSku, expectedMatch: String, billingPeriod: String?): ValidationError {
            return ValidationError("$sku containing period '$expectedMatch' did not match billingPeriod $billingPeriod.")
        }
    }
}
