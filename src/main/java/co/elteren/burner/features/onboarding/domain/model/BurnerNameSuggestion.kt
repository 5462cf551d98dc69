/*
 * Pairs a burner name with a flag marking it as the default suggestion.
 */
package co.elteren.burner.features.onboarding.domain.model

import co.elteren.burner.features.common.domain.model.BurnerName

data class BurnerNameSuggestion(val name: BurnerName, val isDefault: Boolean)
