/*
 * Holds the caller-choice dialog's state: a loading flag, the lines offered as callers, and an
 * error delivered as an Effect.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class ChooseBurnerCallerUiState(
    val isLoading: Boolean,
    val lines: List<ChooseBurnerCallerLineUiModel>,
    val error: Effect<TextUiModel>
) {
    companion object {
        /**
         * Starting state shows loading with no lines and no error until the first burner list has
         * been mapped.
         */
        val Initial = ChooseBurnerCallerUiState(
            isLoading = true,
            lines = emptyList(),
            error = Effect.empty()
        )
    }
}
