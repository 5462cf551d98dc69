/*
 * Wraps a keyword string; two keywords are equal only when their strings match exactly.
 */
package co.elteren.burner.features.spamblocking.domain.model

@JvmInline
value class SpamKeyword(val value: String)
