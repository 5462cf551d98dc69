package co.elteren.burner.features.common.presentation.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.model.TextUiModel

/**
 * Extension function for transforming [phoneNumber] into a TextUiModel.
 * Takes a (possibly) raw phone number often stored in a Domain model.... and transforms the phone number to
 * be more presentable to users. If number formatting fails, the function will return the original
 * [phoneNumber] input.
 */
fun FormatBurnerNumberForDisplay.toTextUiModel(phoneNumber: String): TextUiModel {
    // A Left result is never surfaced: the raw input is shown instead, so this always yields a
    // TextUiModel and callers need no error path.
    val displayNumber = when (val result = invoke(phoneNumber)) {
        is Either.Left -> phoneNumber
        is Either.Right -> result.value
    }

    return TextUiModel(displayNumber)
}
