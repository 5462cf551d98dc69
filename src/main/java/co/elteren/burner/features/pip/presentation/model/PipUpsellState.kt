/*
 * State of the pip upsell screen: Effects for a completed enrollment and for an error, a loading
 * flag, and the upsell variant to show.
 */
package co.elteren.burner.features.pip.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class PipUpsellState(
    val enrollmentCompleted: Effect<Unit>,
    val error: Effect<TextUiModel>,
    val isLoading: Boolean,
    val upsellType: PipUpsellType,
) {
    companion object {
        /**
         * Starts out loading, with the Native variant and no pending Effects.
         */
        val initial = PipUpsellState(
            enrollmentCompleted = Effect.empty(),
            error = Effect.empty(),
            isLoading = true,
            upsellType = PipUpsellType.Native
        )
    }
}
