/*
 * Immutable value holding a lookup's title, its description and an optional suggested contact
 * name.
 */
package co.elteren.burner.features.number.lookup.domain.model

data class NumberLookup(
    val title: String,
    val description: String,
    val suggestedContactName: String?,
)
