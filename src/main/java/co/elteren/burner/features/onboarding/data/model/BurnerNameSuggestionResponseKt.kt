/*
 * Maps a name-suggestion response into the domain BurnerNameSuggestion by wrapping the name in
 * BurnerName and passing the default flag through unchanged.
 */
@file:JvmName("BurnerNameSuggestionResponseKt")

package co.elteren.burner.features.onboarding.data.model

import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.onboarding.domain.model.BurnerNameSuggestion

internal fun toDomain(dto: BurnerNameSuggestionResponse) =
    BurnerNameSuggestion(BurnerName(dto.name), dto.default)
