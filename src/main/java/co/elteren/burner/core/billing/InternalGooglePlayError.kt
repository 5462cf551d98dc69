/*
 * Singleton billing response for an internal Play error, also marked CanRetry.
 */
package co.elteren.burner.core.billing

object InternalGooglePlayError : GoogleBillingClientResponse, CanRetry
