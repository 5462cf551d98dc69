/*
 * Singleton billing response for an unavailable item; unlike the other objects here, it is not
 * marked CanRetry.
 */
package co.elteren.burner.core.billing

object ItemUnavailable : GoogleBillingClientResponse
