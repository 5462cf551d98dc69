/*
 * Wraps a String in an inline value class, distinct at compile time.
 */
package co.elteren.burner.feature.support.domain.model

@JvmInline
value class AccountId(val value: String)
