/*
 * A stateless singleton; Subscriptions.verified holds either this instance or null.
 */
package co.elteren.burner.core.data

object Verified
