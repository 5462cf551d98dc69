/*
 * Singleton billing response for an item already owned, also marked CanRetry.
 */
package co.elteren.burner.core.billing

object ItemAlreadyOwned : GoogleBillingClientResponse, CanRetry
