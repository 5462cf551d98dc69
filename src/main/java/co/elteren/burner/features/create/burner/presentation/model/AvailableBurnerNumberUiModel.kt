/*
 * Pairs a phone number's display text with its E.164 value so the two travel together.
 */
package co.elteren.burner.features.create.burner.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber

data class AvailableBurnerNumberUiModel(
    val displayPhoneNumber: TextUiModel,
    val e164PhoneNumber: E164PhoneNumber
)
