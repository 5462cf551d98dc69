/*
 * Eight fixed name suggestions that GetBurnerNameSuggestionsUseCase returns when the repository
 * gives null, throws, or sends JSON that fails to decode. Each entry passes false as its second
 * argument, and callers receive them in this order.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.onboarding.domain.model.BurnerNameSuggestion

internal val fallbackSuggestionsList = listOf(
    BurnerNameSuggestion(BurnerName("Dating"), false),
    BurnerNameSuggestion(BurnerName("Private"), false),
    BurnerNameSuggestion(BurnerName("Friends"), false),
    BurnerNameSuggestion(BurnerName("Travel"), false),
    BurnerNameSuggestion(BurnerName("Work"), false),
    BurnerNameSuggestion(BurnerName("Sales"), false),
    BurnerNameSuggestion(BurnerName("Online"), false),
    BurnerNameSuggestion(BurnerName("Verification"), false),
)
