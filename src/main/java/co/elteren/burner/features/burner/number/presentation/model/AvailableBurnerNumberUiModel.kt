/*
 * Pairs the display text for an available number with its E164PhoneNumber value, keeping what is
 * shown apart from the number itself.
 */
package co.elteren.burner.features.burner.number.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.elteren.burner.core.model.E164PhoneNumber

data class AvailableBurnerNumberUiModel(
    val displayPhoneNumber: TextUiModel,
    val e164PhoneNumber: E164PhoneNumber,
)
