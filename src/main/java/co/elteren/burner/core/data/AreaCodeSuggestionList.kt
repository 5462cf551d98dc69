/*
 * Gives a suggestion list its own type while delegating every List operation to the wrapped list.
 */
package co.elteren.burner.core.data

@JvmInline
value class AreaCodeSuggestionList(
  private val list: List<AreaCodeSuggestion>,
) : List<AreaCodeSuggestion> by list
