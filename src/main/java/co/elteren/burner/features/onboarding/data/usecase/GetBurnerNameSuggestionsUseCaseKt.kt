package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.onboarding.domain.model.BurnerNameSuggestion

/**
 * Returned on every failure path, in this order. Every entry has false and a null third field.
 */
internal val fallbackSuggestionsList = listOf(
    BurnerNameSuggestion(BurnerName("Dating"), false, null),
    BurnerNameSuggestion(BurnerName("Private"), false, null),
    BurnerNameSuggestion(BurnerName("Friends"), false, null),
    BurnerNameSuggestion(BurnerName("Travel"), false, null),
    BurnerNameSuggestion(BurnerName("Work"), false, null),
    BurnerNameSuggestion(BurnerName("Sales"), false, null),
    BurnerNameSuggestion(BurnerName("Online"), false, null),
    BurnerNameSuggestion(BurnerName("Verification"), false, null),
)
