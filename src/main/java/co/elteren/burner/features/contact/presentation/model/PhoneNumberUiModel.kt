/*
 * Pairs an E164 number with its display text, and both display fields default to the number's raw
 * value when not given.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber

data class PhoneNumberUiModel(
    val e164: E164PhoneNumber,
    val display: TextUiModel = TextUiModel(e164.value),
    val rawDisplay: String = e164.value
)
