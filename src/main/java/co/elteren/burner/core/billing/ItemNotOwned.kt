/*
 * Singleton billing response for an item not owned, also marked CanRetry.
 */
package co.elteren.burner.core.billing

object ItemNotOwned : GoogleBillingClientResponse, CanRetry
