/*
 * Sealed root for the billing response objects in this package.
 */
package co.elteren.burner.core.billing

sealed interface GoogleBillingClientResponse
