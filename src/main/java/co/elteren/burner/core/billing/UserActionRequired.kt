/*
 * Billing response that needs user action, marked retryable through CanRetry.
 */
package co.elteren.burner.core.billing

object UserActionRequired : GoogleBillingClientResponse, CanRetry
