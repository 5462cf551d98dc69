/*
 * Pairs optional Standard and Verified subscription entries; either may be null.
 */
package co.elteren.burner.core.data

data class Subscriptions (
    val standard: Standard?,
    val verified: Verified?
)
