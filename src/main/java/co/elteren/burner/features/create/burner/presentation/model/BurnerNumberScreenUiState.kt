/*
 * Describes the number-picking screen: the numbers on offer, effects for a created burner and for
 * errors, and whether a request is running.
 */
package co.elteren.burner.features.create.burner.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.collections.immutable.ImmutableList

data class BurnerNumberScreenUiState(
    val availableBurnerNumbers: ImmutableList<AvailableBurnerNumberUiModel>,
    val onBurnerCreated: Effect<E164PhoneNumber>,
    val onError: Effect<TextUiModel>,
    val requestInFlight: Boolean,
) {
    companion object {
        /**
         * Only the number list comes from the caller; both effects start empty and no request is
         * in flight.
         */
        fun initial(availableBurnerNumbers: ImmutableList<AvailableBurnerNumberUiModel>) = BurnerNumberScreenUiState(
            availableBurnerNumbers = availableBurnerNumbers,
            onBurnerCreated = Effect.empty(),
            onError = Effect.empty(),
            requestInFlight = false
        )
    }
}
