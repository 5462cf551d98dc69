/*
 * Billing response for a network failure, marked retryable through CanRetry.
 */
package co.elteren.burner.core.billing

object NetworkError : GoogleBillingClientResponse, CanRetry
