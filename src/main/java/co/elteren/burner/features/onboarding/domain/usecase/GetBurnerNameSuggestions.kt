/*
 * Use case that produces domain suggestions; it suspends, so call it from a coroutine.
 */
package co.elteren.burner.features.onboarding.domain.usecase

import co.elteren.burner.features.onboarding.domain.model.BurnerNameSuggestion

interface GetBurnerNameSuggestions {
  suspend operator fun invoke(): List<BurnerNameSuggestion>
}
