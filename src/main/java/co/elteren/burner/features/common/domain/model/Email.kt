/*
 * Wraps a string as an Email type; the text is not validated.
 */
package co.elteren.burner.features.common.domain.model

@JvmInline
value class Email(val value: String)
