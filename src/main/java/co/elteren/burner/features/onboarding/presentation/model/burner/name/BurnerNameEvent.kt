/*
 * Defines events fed into the burner name flow; SuggestionsLoaded carries domain suggestions, not
 * UI models.
 */
package co.elteren.burner.features.onboarding.presentation.model.burner.name

import co.elteren.burner.features.onboarding.domain.model.BurnerNameSuggestion

sealed interface BurnerNameEvent : BurnerNameOperation {
  data class SuggestionsLoaded(val suggestions: List<BurnerNameSuggestion>) : BurnerNameEvent
}
