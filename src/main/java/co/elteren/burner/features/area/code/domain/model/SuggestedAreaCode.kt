/*
 * Domain value class that holds one suggested area code as an Int.
 */
package co.elteren.burner.features.area.code.domain.model

@JvmInline
value class SuggestedAreaCode(val value: Int)
