/*
 * Gives three reasons for expiry: cancellation, failed payment, or refund.
 */
package co.elteren.burner.features.subscription.domain.model

enum class ExpirationReason {
  Cancelled,
  PaymentFailed,
  Refunded,
}
