/*
 * Reasons a subscription can expire: cancellation, failed payment or refund.
 */
package com.elteren.burner.core.model.subscription

enum class SubscriptionExpirationReason {
    Cancelled,
    PaymentFailed,
    Refunded
}
