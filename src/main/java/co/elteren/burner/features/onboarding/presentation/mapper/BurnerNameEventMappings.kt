/*
 * Wraps the suggestion list unchanged into a SuggestionsLoaded event; an empty list yields an
 * event with no suggestions.
 */
package co.elteren.burner.features.onboarding.presentation.mapper

import co.elteren.burner.features.onboarding.domain.model.BurnerNameSuggestion
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameEvent

fun List<BurnerNameSuggestion>.toSuggestionsLoadedEvent(): BurnerNameEvent.SuggestionsLoaded {
  return BurnerNameEvent.SuggestionsLoaded(this)
}
