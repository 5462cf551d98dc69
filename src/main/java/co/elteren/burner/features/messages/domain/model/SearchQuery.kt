/*
 * Gives search query strings their own type; nothing here validates or trims the text.
 */
package co.elteren.burner.features.messages.domain.model

@JvmInline
value class SearchQuery(val value: String)
