/*
 * Fetches name suggestions as raw JSON text, or null when none are returned.
 */
package co.elteren.burner.features.onboarding.domain.repository

import co.elteren.burner.features.common.domain.model.JsonString

interface BurnerNameSuggestionsRepository {
  suspend fun getSuggestions(): JsonString?
}
