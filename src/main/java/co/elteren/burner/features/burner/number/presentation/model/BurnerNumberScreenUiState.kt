/*
 * Describes the number-picking screen state: the offered numbers, a one-shot error Effect, and
 * whether a request is pending.
 */
package co.elteren.burner.features.burner.number.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

import kotlinx.collections.immutable.ImmutableList

data class BurnerNumberScreenUiState(
    val availableBurnerNumbers: ImmutableList<AvailableBurnerNumberUiModel>,
    val onError: Effect<TextUiModel>,
    val requestInFlight: Boolean,
) {

    companion object {
        /**
         * Builds the starting state from the given numbers, with an empty error Effect and
         * requestInFlight set to false.
         */
        fun initial(availableBurnerNumbers: ImmutableList<AvailableBurnerNumberUiModel>) =
            BurnerNumberScreenUiState(
                availableBurnerNumbers = availableBurnerNumbers,
                onError = Effect.empty(),
                requestInFlight = false
            )
    }
}
