/*
 * Marks a string as JSON text without parsing or checking it.
 */
package co.elteren.burner.features.common.domain.model

@JvmInline
value class JsonString(val value: String)
